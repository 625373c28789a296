package com.example.choicemaker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedList;

public class JsonUtils {

	String[] place = new String[99];
	String[] time = new String[99];
	String[] tupsm = new String[99];
	String[] advice = new String[99];

	int forMyTotal;
	int total = 0;

	/**
	 * Expects a JSON array of objects. Entries fill the parallel arrays from index 0 to total-1;
	 * the arrays grow to fit a list longer than they are. Slots beyond total keep values from an
	 * earlier, longer parse.
	 */
	public void parseUserFromJson(String jsonData) {
		Type listType;
		// Reset so each parse overwrites from index 0.
		total = 0;
		System.out.println("forMyTotal:" + forMyTotal);
		
		// convert JSON string to a list of User
		listType = new TypeToken<LinkedList<User>>() {
		}.getType();

		Gson gson = new Gson();
		LinkedList<User> users = gson.fromJson(jsonData, listType);
		place = Arrays.copyOf(place, Math.max(place.length, users.size()));
		time = Arrays.copyOf(time, Math.max(time.length, users.size()));
		tupsm = Arrays.copyOf(tupsm, Math.max(tupsm.length, users.size()));
		advice = Arrays.copyOf(advice, Math.max(advice.length, users.size()));
		for (User user : users) {
			place[total] = user.getplace();
			time[total] = user.gettime();
			advice[total] = user.getadvice();
			tupsm[total] = user.gettupsm();
			
			total++;
		}
		forMyTotal = total;
	}
}
