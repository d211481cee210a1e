/*
 * Static holders for a selected topic string and day number, initially null and 0.
 */
package com.garlarex.sunkarenglishbolnasikhe;

public class Glob {

    public static String selectedTopic = null;
    public static int selectedDay = 0;
}
