/*
 * Holds one record's four strings, which Gson fills from JSON keys with the same names when
 * JsonUtils parses a list; the getters return them unchanged.
 */
package com.example.choicemaker;

public class User {

    private String place;
    private String time;
    private String advice;
    private String tupsm;

    public String getplace() {
        return place;
    }

    public void setplace() {
         this.place=place;
    }

    public String gettime() {
        return time;
     }

    public void settime() {
         this.time=time;
     }

    public String getadvice() {
        return advice;
    }

    public void setadvice() {
    	 this.advice=advice;
     }

    public String gettupsm() {
        return tupsm;
    }

    public void settupsm() {
        this.tupsm=tupsm;
    }
}
