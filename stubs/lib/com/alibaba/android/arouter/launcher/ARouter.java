// Stand-in for ARouter (com.alibaba:arouter-api). The real router reads route tables that its
// Gradle plugin writes into the dex files; here init() finds the @Route classes on the app's
// classpath instead. Routes open activities with their extras, hand out providers (one instance
// each, initialised once) and inject @Autowired fields through the $$ARouter$$Autowired classes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE_DESCRIPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final Map<String, Map<String, String>> SCANNED = new HashMap<>();
    private static final ARouter INSTANCE = new ARouter();

    private Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    /**
     * Returns the instance even before init, when it has no routes yet; the real
     * ARouter.getInstance throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Each call clears the routes and providers and scans again; the real ARouter.init does its
     * work only on the first call.
     */
    public static synchronized void init(Application application) {
        INSTANCE.application = application;
        INSTANCE.routes.clear();
        INSTANCE.providers.clear();
        ClassLoader loader = application.getClassLoader();
        for (Map.Entry<String, String> route : scan(loader).entrySet()) {
            try {
                INSTANCE.routes.put(route.getKey(), Class.forName(route.getValue(), false, loader));
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "route class missing: " + route.getValue());
            }
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired",
                    true, target.getClass().getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inject " + target.getClass().getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> type : routes.values()) {
            if (service.isAssignableFrom(type)) {
                return (T) provider(type);
            }
        }
        return null;
    }

    public Object navigation(Context context, Postcard postcard) {
        Class<?> type = routes.get(postcard.getPath());
        if (type == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (IProvider.class.isAssignableFrom(type)) {
            return provider(type);
        }
        Context from = context != null ? context : application;
        Intent intent = new Intent(from, type).putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Starts the activity on the calling thread; the real ARouter moves the start to the main
        // thread when it is called from another thread.
        from.startActivity(intent);
        return null;
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            try {
                provider = (IProvider) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create provider " + type.getName(), e);
            }
            provider.init(application);
            providers.put(type, provider);
        }
        return provider;
    }

    /** Finds the classes that carry @Route under the class-path folder this class was loaded from. */
    private static Map<String, String> scan(ClassLoader loader) {
        URL self = loader.getResource(ARouter.class.getName().replace('.', '/') + ".class");
        if (self == null || !"file".equals(self.getProtocol())) {
            return new HashMap<>();
        }
        String selfPath = new File(self.getPath()).getPath();
        File root = new File(selfPath.substring(0,
                selfPath.length() - ARouter.class.getName().length() - ".class".length()));
        synchronized (SCANNED) {
            Map<String, String> found = SCANNED.get(root.getPath());
            if (found == null) {
                found = new HashMap<>();
                scanDir(root, root.getPath().length() + 1, loader, found);
                SCANNED.put(root.getPath(), found);
            }
            return found;
        }
    }

    private static void scanDir(File dir, int rootLength, ClassLoader loader, Map<String, String> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDir(file, rootLength, loader, found);
            } else if (file.getName().endsWith(".class") && carriesRoute(file)) {
                String name = file.getPath().substring(rootLength, file.getPath().length() - 6)
                        .replace(File.separatorChar, '.');
                try {
                    Route route = Class.forName(name, false, loader).getAnnotation(Route.class);
                    if (route != null) {
                        found.put(route.path(), name);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    Log.e(TAG, "cannot read route of " + name);
                }
            }
        }
    }

    private static boolean carriesRoute(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains(ROUTE_DESCRIPTOR);
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + file);
        }
        return false;
    }
}
