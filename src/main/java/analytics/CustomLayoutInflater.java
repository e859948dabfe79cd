/*
 * Layout inflater that lets a pluggable hook build views before normal inflation does. The
 * constructor stores the hook and installs a factory that sends each tag to the private
 * createView. If the hook returns null or throws, inflation falls back to onCreateView. That
 * method tries the widget, webkit and app packages in turn. Clones made for new contexts keep the
 * same hook.
 */
package analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 针对LayoutInflater的切面类。 通过callback对inflater.createView进行切面。
 */
final class CustomLayoutInflater extends LayoutInflater {
    /**
     * Order matters: the first package holding a class with the given short name wins.
     */
    private static final String[] sClassPrefixList = {
            "android.widget.",
            "android.webkit.",
            "android.app."
    };

    /**
     * Read on each factory call, so setViewHook takes effect for later inflations without
     * reinstalling the factory.
     */
    private CustomLayoutInflater.ViewCreateHook hook = null;

    protected CustomLayoutInflater(final Context context) {
        this(context, null);
    }

    protected CustomLayoutInflater(Context context, CustomLayoutInflater.ViewCreateHook hook) {
        super(context);
        setViewHook(hook);
        installFactory();
    }

    @Override
    public LayoutInflater cloneInContext(final Context newContext) {
        // Passing the hook keeps it active in inflaters cloned from this one.
        return new CustomLayoutInflater(newContext, hook);
    }

    /**
     * Short names of platform widgets are looked up in these packages before LayoutInflater's own
     * android.view., as the platform's inflater does.
     */
    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : sClassPrefixList) {
            try {
                // A missing class throws and the loop moves on; e.g. TextView resolves at
                // android.widget. and the later prefixes are not tried.
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException ignore) {
            }
        }
        // Names found in none of the three packages go to the base class, which looks in
        // android.view.
        return super.onCreateView(name, attrs);
    }

    /**
     * ViewCreateHook编织在createView之前，可以通过返回一个非null的View，使该hook成为有效编织。
     */
    public interface ViewCreateHook {
        View createView(View parent, String name, Context context, AttributeSet attrs) throws ClassNotFoundException;
    }

    /**
     * 全局LayoutInflater的Factory切面调用方法。
     */
    private View createView(View parent, String name, Context context, AttributeSet attrs) {
        // Returning null from a factory tells the inflater to create the view itself.
        if (hook == null) {
            return null;
        }
        View v = null;
        try {
            v = hook.createView(parent, name, context, attrs);
        } catch (Throwable ignore) {
            // Hook failures are swallowed so one bad hook call cannot break inflation; the view is
            // then built the normal way.
            ignore.printStackTrace();
        }
        return v;
    }

    /**
     * 优先安装Factory2，不支持或安装失败时回退到Factory。
     */
    @SuppressLint({"InlinedApi","NewApi"})
    private void installFactory() {
        boolean installed = false;

        if (isFactory2Supported()) {
            try {
                setFactory2(new LayoutInflater.Factory2() {

                    @Override
                    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                        return createView(parent, name, context, attrs);
                    }

                    @Override
                    public View onCreateView(String name, Context context, AttributeSet attrs) {
                        // The parent-less variant declines, so only the four-argument form reaches
                        // the hook.
                        return null;
                    }

                });
                installed = true;

            } catch (Throwable ignore) {
            }
        }
        if (!installed) {
            setFactory(new LayoutInflater.Factory() {
                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    // The older Factory supplies no parent, so the hook gets null.
                    return createView(null, name, context, attrs);
                }
            });

        }
    }

    private static boolean isFactory2Supported() {
        // Factory2 arrived with API level 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public void setViewHook(ViewCreateHook hook) {
        this.hook = hook;
    }
}
