package com.example.choicemaker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
