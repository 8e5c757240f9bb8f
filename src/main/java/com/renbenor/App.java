/*
 * Holds app-wide values: a mutable question limit and countdown, plus fixed name and URL strings.
 */
package com.renbenor;

public class App {
    public static int QUESTION_LIMIT = 6;
    public static long TIME_COUNT_DOWN = 900;
    public static final String APP_NAME = "English Prepositions Exercises";
    public static final String APP_URL = "https://play.google.com/store/apps/details?id=com.evnomex.preposition";
}
