package app.mobile.mentor.shared.core;

/**
 * Created by the main screen before it reads the default shared preferences; it holds nothing.
 */
public final class SharedPreferencesHelper {
}
