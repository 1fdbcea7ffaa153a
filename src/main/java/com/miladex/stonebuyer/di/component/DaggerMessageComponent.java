/*
 * Wires a MessageActivity to a MessagePresenter and a MessageAdapter. A builder from builder()
 * takes a MessageListContract.View2 through view() and a com.jess.arms.a.a.a_2 instance through
 * appComponent(). build() passes both to the private constructor, whose initialize call turns a_2
 * accessors into Provider objects and chains MessageModel_Factory, MessageAdapterFactory and
 * MessagePresenterFactory. The presenter and the activity both draw on the same
 * messageAdapterProvider field, and inject can run any number of times once initialize has
 * finished.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.di.module.MessageAdapterFactory;
import com.miladex.stonebuyer.mvp.model.MessageModel;
import com.miladex.stonebuyer.mvp.model.MessageModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.MessagePresenter;
import com.miladex.stonebuyer.mvp.presenter.MessagePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.MessageActivity;
import com.miladex.stonebuyer.mvp.ui.activity.MessageActivityMembersInjector;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageModel> messageModelProvider;

  /**
   * The view from the builder, wrapped as a Provider; both the adapter factory and the presenter
   * factory read it.
   */
  private Provider<MessageListContract.View2> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appStateProvider;

  /**
   * Single source of the adapter for both the presenter factory and injectMessageActivity.
   */
  private Provider<MessageAdapter> messageAdapterProvider;

  private Provider<MessagePresenter> presenterProvider;

  /**
   * Private; only build() in this class calls it.
   */
  private DaggerMessageComponent(com.jess.arms.a.a.a_2 appComponent, MessageListContract.View2 moduleInstanceParam) {
    initialize(appComponent, moduleInstanceParam);
  }

  public static MessageComponent.Builder builder() {
    return new MessageComponentBuilder();
  }

  /**
   * Fields must be set in dependency order, since each create call reads them at once:
   * moduleInstance before the adapter line, and the model and adapter providers before the
   * presenter line. Swapping the last two lines, for example, would give MessagePresenterFactory a
   * null adapter provider.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final MessageListContract.View2 moduleInstanceParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.messageModelProvider = dagger.internal.g_2.b(MessageModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.k.a(moduleInstanceParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appStateProvider = new AppCoreProvider(appComponent);
    // The adapter is built from the view alone, with no a_2 input.
    this.messageAdapterProvider = dagger.internal.g_2.b(MessageAdapterFactory.create(moduleInstance));
    this.presenterProvider = dagger.internal.g_2.b(MessagePresenterFactory.create((Provider) messageModelProvider, moduleInstance, errorHandlerProvider, applicationProvider, cacheProvider, appStateProvider, messageAdapterProvider));
  }

  /**
   * Sets the presenter first, then the adapter, each taken from its own provider. The same
   * activity reference is returned.
   */
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    MessageActivityMembersInjector.injectAdapter(instance, messageAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  /**
   * Stores the two build inputs. Each setter returns this, so calls chain as
   * builder().view(v).appComponent(app).build().
   */
  private static final class MessageComponentBuilder implements MessageComponent.Builder {
    private MessageListContract.View2 moduleInstance;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public MessageComponent build() {
      // If view() or appComponent() was never called, its field is still null when it reaches
      // dagger.internal.u.a with its class here.
      dagger.internal.u.a(moduleInstance, MessageListContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerMessageComponent(appComponent, moduleInstance);
    }

    @Override
    public MessageComponentBuilder view(MessageListContract.View2 module) {
      // Each call replaces the stored view, so the last one set before build() wins.
      dagger.internal.u.a(module);
      this.moduleInstance = module;
      return this;
    }

    @Override
    public MessageComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Like the other nested providers, this one keeps the a_2 instance and calls it on every get()
   * without storing the result. It returns appComponent.i().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l instance = appComponent.i();
      // Each fetched value passes through dagger.internal.u.a with a message about null component
      // results before being returned.
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies Gson from appComponent.c() on each get().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson instance = appComponent.c();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the Application from appComponent.a() on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.a();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the RxErrorHandler from appComponent.d() on each get().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.d();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the c_2 value from appComponent.e() on each get().
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 instance = appComponent.e();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the g_2 value from appComponent.g() on each get().
   */
  private static class AppCoreProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppCoreProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 instance = appComponent.g();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
