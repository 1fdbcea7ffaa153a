/*
 * Starts the app in a fixed order: onCreate first starts the third-party SDKs, then builds the one
 * Component that holds the app-wide objects, then registers the activity lifecycle callbacks. The
 * Component builds one OkHttpClient whose interceptor adds the saved login token to requests,
 * wraps it in a Retrofit using the component's own Gson, and gives that Retrofit to the repository
 * manager. Failures reported through the shared RxErrorHandler end in showError, which maps the
 * exception type to a short snackbar message.
 */
package com.miladex.stonebuyer.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.App;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.config.AppConstants;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app: builds the app-wide component (Retrofit ApiService on the base url, Gson, the error
 * handler, image loader, activity stack) and starts the third-party SDKs. The system property
 * "stonebuyer.baseUrl" points the API at another host (e.g. the local stub server).
 */
public class StoneBuyerApplication extends Application implements App {
    /**
     * Assigned only in onCreate, so getAppComponent returns null if anything calls it before
     * onCreate has run.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes first so that Utils is initialized before the component or any screen uses the
        // blankj utilities, such as the SPUtils read in the token interceptor.
        ThirdPartySdkInit.init(this);
        appComponent = new Component(this);
        // From here on, each created activity is added to AppManager's stack and is set as current
        // while it is resumed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 请求失败时提示用户
     */
    static void showError(Context context, Throwable t) {
        String message;
        // Both exceptions mean the server could not be reached, so they share one message; the
        // checks run in order and the first matching type wins.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            // Shows the HTTP status code, e.g. a 500 reply gives 服务器错误(500).
            message = "服务器错误(" + ((HttpException) t).code() + ")";
        } else {
            // Any other throwable, such as a JSON parse failure, falls through to the
            // unknown_error string; this is the only place the context is used.
            message = context.getString(R.string.unknown_error);
        }
        ArmsUtils.snackbarText(message);
    }

    /**
     * The app-wide objects, each made once.
     */
    private static class Component implements AppComponent {
        private final Application application;
        private final Gson gson = new Gson();
        private final RxErrorHandler rxErrorHandler;
        /**
         * The same instance is returned by both imageLoader() and e().
         */
        private final c_2 imageLoader = new c_2();
        private final l repositoryManager;

        Component(Application application) {
            this.application = application;
            // Each error the handler reports goes to showError, with the application as the
            // context.
            this.rxErrorHandler = new RxErrorHandler(application, StoneBuyerApplication::showError);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // 登录后每个请求都带上token
                        Request request = chain.request();
                        // Read on every request rather than once, so a token saved after login
                        // applies to the next call without rebuilding the client.
                        String token = SPUtils.getInstance().getString("token");
                        // An empty token leaves the request unchanged, without the header.
                        if (!token.isEmpty()) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // The property is read once, when the component is built, so setting it afterwards
            // does not change this Retrofit's base url.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("stonebuyer.baseUrl", AppConstants.BASE_URL))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            this.repositoryManager = new RepositoryManager(retrofit);
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        /**
         * Not kept in a field: each call returns AppManager's singleton.
         */
        @Override
        public AppManager appManager() {
            return AppManager.getAppManager();
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        /**
         * a(), c(), d() and i() return the same fields as application(), gson(), rxErrorHandler()
         * and repositoryManager(), so both sets of accessors give one shared object each.
         */
        @Override
        public Application a() {
            return application;
        }

        @Override
        public Gson c() {
            return gson;
        }

        @Override
        public RxErrorHandler d() {
            return rxErrorHandler;
        }

        @Override
        public c_2 e() {
            return imageLoader;
        }

        /**
         * Like appManager(), this returns the AppManager singleton rather than a stored field.
         */
        @Override
        public g_2 g() {
            return (g_2) AppManager.getAppManager();
        }

        @Override
        public l i() {
            return repositoryManager;
        }
    }
}
