// Stand-in for the MultiLanguages library: remembers the app's chosen Locale in SharedPreferences,
// applies it to the application's resources and wraps activity base contexts with it.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {

    private static final String PREFS = "language_setting";
    private static final String KEY_LOCALE = "key_language";

    private static Application sApplication;

    private MultiLanguages() {
    }

    public static void init(Application application) {
        sApplication = application;
        Locale chosen = readChosen(application);
        if (chosen != null) {
            applyTo(application.getResources(), chosen);
        }
    }

    /** The chosen Locale, or the system's when none was chosen. */
    public static Locale getAppLanguage() {
        Locale chosen = sApplication != null ? readChosen(sApplication) : null;
        return chosen != null ? chosen : getSystemLanguage();
    }

    /** Remembers and applies the Locale. */
    public static void setAppLanguage(Context context, Locale locale) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs(app).edit().putString(KEY_LOCALE, locale.toLanguageTag()).commit();
        applyTo(app.getResources(), locale);
        if (context != app) {
            applyTo(context.getResources(), locale);
        }
    }

    /** Same language, and the same country where both give one. */
    public static boolean equalsLanguage(Locale locale1, Locale locale2) {
        if (locale1 == null || locale2 == null) {
            return locale1 == locale2;
        }
        if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        String country1 = locale1.getCountry();
        String country2 = locale2.getCountry();
        return country1.isEmpty() || country2.isEmpty() || country1.equals(country2);
    }

    /** For attachBaseContext: a context whose configuration carries the chosen Locale (or the context itself). */
    public static Context attach(Context base) {
        Locale chosen = readChosen(base);
        if (chosen == null) {
            return base;
        }
        return base.createConfigurationContext(withLocale(base.getResources(), chosen));
    }

    private static Locale getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Locale readChosen(Context context) {
        String tag = prefs(context).getString(KEY_LOCALE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    @SuppressWarnings("deprecation")
    private static void applyTo(Resources resources, Locale locale) {
        resources.updateConfiguration(withLocale(resources, locale), resources.getDisplayMetrics());
    }

    /** A copy of the resources' configuration with the Locale as its only one. */
    private static Configuration withLocale(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        return config;
    }
}
