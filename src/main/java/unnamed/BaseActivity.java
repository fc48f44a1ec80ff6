/*
 * Abstract activity base that fixes the order of startup work for its subclasses.
 * attachBaseContext runs first and swaps in a context whose locale comes from a stored language,
 * choosing and saving one from the device locale on first launch. onCreate then applies a theme
 * and system bar colours chosen from the "theme_new" preference, builds the view binding through
 * createBinding, installs it as content and finally calls setupViews. A scope context built in the
 * constructor is handed out by getScopeContext, and its job is cancelled in onDestroy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.zenvalor.truthordare.R;

import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity implements ScopeHolder {

    /**
     * Stays null until onCreate assigns it; read it through getBinding, which throws instead of
     * returning null.
     */
    public BindingHolder binding;
    /**
     * Keeps the last toast shown so that the next showToast call can cancel it.
     */
    public Toast toast;
    public final ScreenDispatcher dispatcher;
    public final ScopeJob scope;
    public final ScopeContext pipeline;

    /**
     * AppCompatActivity registers its own saved-state provider and context listener. This
     * builds pipeline from the lazily created context plus this.scope and the default dispatcher
     * element. pipeline holds the same scope job that onDestroy cancels.
     */
    public BaseActivity() {
        LazyInitializer initializer = new LazyInitializer(0, this);
        // The lazy value is read straight away below, so the initializer runs during construction
        // rather than on first use.
        Lazy lazyContext = LazyKt.lazy(initializer);
        this.dispatcher = new ScreenDispatcher(2);
        this.scope = Jobs.create();

        DispatcherSource source = DispatcherSource.DEFAULT;
        DispatcherElement element = new DispatcherElement(source);

        ScopeContext appContext = (ScopeContext) lazyContext.getValue();
        appContext = appContext.plus(this.scope);
        appContext = appContext.plus(element);
        this.pipeline = appContext;
    }

    public final void showToast(String message) {
        // Cancelling the previous toast first means rapid calls replace the message on screen
        // instead of queueing several toasts.
        if (this.toast != null) {
            this.toast.cancel();
        }
        // A null message is shown as an empty toast rather than passed on as null.
        CharSequence charSequence = message != null ? message : "";
        this.toast = Toast.makeText(this, charSequence, Toast.LENGTH_SHORT);
        if (this.toast != null) {
            this.toast.show();
        }
    }

    public final BindingHolder getBinding() {
        BindingHolder current = this.binding;
        if (current != null) {
            return current;
        } else {
            // Reached when getBinding is called before onCreate has assigned binding, for example
            // from a subclass constructor or field initializer; the throw null after it is never
            // reached, because this call throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Supplies the preference wrapper; onCreate reads the "theme_new" integer from its store three
     * times, so it must work before setupViews runs.
     */
    public abstract PrefsManager getPrefs();

    /**
     * Called once from onCreate after the theme and system bars are set; the root of its result
     * becomes the content view.
     */
    public abstract BindingHolder createBinding();

    /**
     * Resolves the attribute against the current theme, following references, and returns the raw
     * data word; if the attribute is absent the fresh TypedValue keeps data at 0, so the result is
     * 0, a fully transparent colour.
     */
    public final int resolveThemeColor(int attrId) {
        TypedValue typedValue = new TypedValue();
        this.getTheme().resolveAttribute(attrId, typedValue, true);
        return typedValue.data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Night is the fallback both for an unset preference (-1) and for any stored value outside
        // 1002 to 1008, because the default branch leaves themeRes unchanged; for example 1005
        // selects Theme_App_BlackWhite.
        int themeRes = R.style.Theme_App_Night;
        if (this.getPrefs().getStore().prefs.getInt("theme_new", -1) == -1) {
            this.setTheme(R.style.Theme_App_Night);
        } else {
            switch (this.getPrefs().getStore().prefs.getInt("theme_new", -1)) {
                case 1002 -> themeRes = R.style.Theme_App_Blue;
                case 1003 -> themeRes = R.style.Theme_App_Green;
                case 1004 -> themeRes = R.style.Theme_App_Grey;
                case 1005 -> themeRes = R.style.Theme_App_BlackWhite;
                case 1006 -> themeRes = R.style.Theme_App_WhiteBlack;
                case 1007 -> themeRes = R.style.Theme_App_Day;
                case 1008 -> themeRes = R.style.Theme_App_Day_Violet;
                default -> { }
            }
            this.setTheme(themeRes);
        }

        // The colour is resolved after setTheme, so it comes from the chosen theme's statBarColor
        // attribute.
        int statusBarColor = this.resolveThemeColor(R.attr.statBarColor);
        SystemBarStyle statusBarStyle;
        // 1006 to 1008 get style argument 1 with BarStyleLambda(8); 1002 to 1005, the unset value
        // -1 and any unknown value share argument 2 with BarStyleLambda(9). Both colour arguments
        // are the same resolved colour.
        switch (this.getPrefs().getStore().prefs.getInt("theme_new", -1)) {
            case 1002:
            case 1003:
            case 1004:
            case 1005:
                statusBarStyle = new SystemBarStyle(statusBarColor, statusBarColor, 2, new BarStyleLambda(9));
                break;
            case 1006:
            case 1007:
            case 1008:
                statusBarStyle = new SystemBarStyle(statusBarColor, statusBarColor, 1, new BarStyleLambda(8));
                break;
            default:
                statusBarStyle = new SystemBarStyle(statusBarColor, statusBarColor, 2, new BarStyleLambda(9));
                break;
        }

        int navigationBarColor = this.resolveThemeColor(R.attr.navBarColor);
        SystemBarStyle navigationBarStyle;
        // Uses exactly the status bar grouping, only with the navBarColor attribute, so both bars
        // switch style together.
        switch (this.getPrefs().getStore().prefs.getInt("theme_new", -1)) {
            case 1002:
            case 1003:
            case 1004:
            case 1005:
                navigationBarStyle = new SystemBarStyle(navigationBarColor, navigationBarColor, 2, new BarStyleLambda(9));
                break;
            case 1006:
            case 1007:
            case 1008:
                navigationBarStyle = new SystemBarStyle(navigationBarColor, navigationBarColor, 1, new BarStyleLambda(8));
                break;
            default:
                navigationBarStyle = new SystemBarStyle(navigationBarColor, navigationBarColor, 2, new BarStyleLambda(9));
                break;
        }

        View decorView = this.getWindow().getDecorView();
        // Each style's darkModeCheck is evaluated against the decor view's resources and cast to
        // Boolean; both flags go to apply together with both styles.
        boolean statusBarDark = (Boolean) statusBarStyle.darkModeCheck.evaluate(decorView.getResources());
        boolean navigationBarDark = (Boolean) navigationBarStyle.darkModeCheck.evaluate(decorView.getResources());
        // The handler is chosen once per process from the SDK level and cached in the static
        // SystemBarsDefaults.handler, so later activities reuse it; for example SDK 33 is below 35
        // but reaches 30 and gets SystemBarsHandlerApi30, while SDK 25 gets SystemBarsHandlerBase.
        SystemBarsHandler barsHandler = SystemBarsDefaults.handler;
        if (barsHandler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                barsHandler = new SystemBarsHandlerApi35();
            } else if (sdkInt >= 30) {
                barsHandler = new SystemBarsHandlerApi30();
            } else if (sdkInt >= 29) {
                barsHandler = new SystemBarsHandlerApi29();
            } else if (sdkInt >= 28) {
                barsHandler = new SystemBarsHandlerApi28();
            } else if (sdkInt >= 26) {
                barsHandler = new SystemBarsHandlerApi26();
            } else {
                barsHandler = new SystemBarsHandlerBase();
            }
            SystemBarsDefaults.handler = barsHandler;
        }
        Window nWindow = this.getWindow();
        // apply runs before adjust, and each call gets the window fresh from getWindow.
        barsHandler.apply(statusBarStyle, navigationBarStyle, nWindow, decorView, statusBarDark, navigationBarDark);
        nWindow = this.getWindow();
        barsHandler.adjust(nWindow);
        // The binding is created only after setTheme, so views it inflates pick up the chosen
        // theme's attributes.
        binding = createBinding();
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();
        Logger insetsListener = new Logger(1);
        // The listener is attached to the root view before setupViews, so subclasses start with it
        // in place.
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        // Subclasses run setupViews last, once theme, bars and binding are all set.
        setupViews();
    }

    public abstract void setupViews();

    /**
     * Each call returns the same pipeline instance, fixed at construction.
     */
    @Override
    public final ScopeContext getScopeContext() {
        return this.pipeline;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the scope is cancelled, and the cancel passes no cause; the
        // method is final, so subclasses cannot skip the cancellation.
        super.onDestroy();
        this.scope.cancel(null);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Runs before onCreate, so the language is read straight from the "AppName"
        // SharedPreferences file rather than through getPrefs.
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        Objects.requireNonNull(resources);

        boolean initLang;
        // Works on a copy of the incoming configuration, leaving the original resources'
        // configuration as it was.
        Configuration newOverrideConfig = new Configuration(resources.getConfiguration());
        SharedPreferences shared = context.getSharedPreferences("AppName", Context.MODE_PRIVATE);
        // A language is picked from the device default locale only while "LANGUAGE" is unset;
        // afterwards the stored value is used even if the device locale changes.
        if (shared.getString("LANGUAGE", null) == null) {
            Locale locale = Locale.getDefault();
            Objects.requireNonNull(locale);
            String localeName = locale.toString();
            // Matching is a prefix test on Locale.toString, so "be_BY" starts with "be"; "ru",
            // "be" and "kk" all map to "ru".
            initLang = StringUtils.startsWith(localeName, "ru", true);
            if (!initLang) {
                locale = Locale.getDefault();
                Objects.requireNonNull(locale);
                initLang = StringUtils.startsWith(locale.toString(), "be", true);
            }

            String language;
            if (initLang) {
                language = "ru";
            } else {
                locale = Locale.getDefault();
                Objects.requireNonNull(locale);
                localeName = locale.toString();
                initLang = StringUtils.startsWith(localeName, "kk", true);
                if (initLang) {
                    language = "ru";
                } else {
                    locale = Locale.getDefault();
                    Objects.requireNonNull(locale);
                    localeName = locale.toString();
                    initLang = StringUtils.startsWith(localeName, "de", true);

                    // The remaining codes map to themselves and are tried in the order de, es, fr,
                    // it, pl, pt, tr, uk, nl, cs, hu; the first match wins.
                    if (initLang) language = "de";
                    else {
                        locale = Locale.getDefault();
                        Objects.requireNonNull(locale);

                        localeName = locale.toString();
                        initLang = StringUtils.startsWith(localeName, "es", true);
                        if (initLang) language = "es";
                        else {
                            locale = Locale.getDefault();
                            Objects.requireNonNull(locale);

                            localeName = locale.toString();
                            initLang = StringUtils.startsWith(localeName, "fr", true);
                            if (initLang) language = "fr";
                            else {
                                locale = Locale.getDefault();
                                Objects.requireNonNull(locale);

                                localeName = locale.toString();
                                initLang = StringUtils.startsWith(localeName, "it", true);
                                if (initLang) language = "it";
                                else {
                                    locale = Locale.getDefault();
                                    Objects.requireNonNull(locale);

                                    localeName = locale.toString();
                                    initLang = StringUtils.startsWith(localeName, "pl", true);
                                    if (initLang) language = "pl";
                                    else {
                                        locale = Locale.getDefault();
                                        Objects.requireNonNull(locale);

                                        localeName = locale.toString();
                                        initLang = StringUtils.startsWith(localeName, "pt", true);
                                        if (initLang) language = "pt";
                                        else {
                                            locale = Locale.getDefault();
                                            Objects.requireNonNull(locale);

                                            localeName = locale.toString();
                                            initLang = StringUtils.startsWith(localeName, "tr", true);
                                            if (initLang) language = "tr";
                                            else {
                                                locale = Locale.getDefault();
                                                Objects.requireNonNull(locale);

                                                localeName = locale.toString();
                                                initLang = StringUtils.startsWith(localeName, "uk", true);
                                                if (initLang) language = "uk";
                                                else {
                                                    locale = Locale.getDefault();
                                                    Objects.requireNonNull(locale);

                                                    localeName = locale.toString();
                                                    initLang = StringUtils.startsWith(localeName, "nl", true);
                                                    if (initLang) language = "nl";
                                                    else {
                                                        locale = Locale.getDefault();
                                                        Objects.requireNonNull(locale);

                                                        localeName = locale.toString();
                                                        initLang = StringUtils.startsWith(localeName, "cs", true);
                                                        if (initLang) language = "cs";
                                                        else {
                                                            locale = Locale.getDefault();
                                                            Objects.requireNonNull(locale);
                                                            localeName = locale.toString();
                                                            initLang = StringUtils.startsWith(localeName, "hu", true);
                                                            // A locale matching none of the listed codes, for
                                                            // example "ja_JP", falls back to "en".
                                                            language = initLang ? "hu" : "en";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so the read just below already sees the new value.
            shared.edit().putString("LANGUAGE", language).apply();
        }

        String savedLanguage = shared.getString("LANGUAGE", null);
        // Only a language is set, with no country, so for example "pt" yields a locale without a
        // region; requireNonNull cannot fail here because the key was either present already or
        // has just been written.
        newOverrideConfig.setLocale(new Locale(Objects.requireNonNull(savedLanguage)));
        // The localized context replaces the incoming one as the activity's base context, so
        // resource lookups use the saved language.
        Context localizedContext = context.createConfigurationContext(newOverrideConfig);
        Objects.requireNonNull(localizedContext);
        super.attachBaseContext(localizedContext);
    }
}
