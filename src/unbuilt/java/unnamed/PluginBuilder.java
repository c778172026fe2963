/*
 * Collects configuration for an HTTP client plugin. It holds the plugin key, the client and the
 * config. Each onRequest, onResponse or onFailure call pairs its block with the matching hook in a
 * HookDispatcher and appends it to hooks. Hooks stay in registration order, and repeated
 * registrations are all kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PluginBuilder {
  public final AttributeKey key;

  public final HttpClient client;

  public final Object pluginConfig;

  public final List hooks;

  /**
   * Mutable finish action that starts as NoOpBlock, so it can be invoked without a null check.
   */
  public Function0 finishBlock;

  public PluginBuilder(AttributeKey key, HttpClient client, Object pluginConfig) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(client, "client");
    Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
    this.key = key;
    this.client = client;
    this.pluginConfig = pluginConfig;
    this.hooks = new ArrayList<>();
    this.finishBlock = NoOpBlock.INSTANCE;
  }

  public final List getHooks() {
    return this.hooks;
  }

  public final Function0 getFinishBlock() {
    return this.finishBlock;
  }

  public final void addHook(Hook hook, Object handler) {
    Intrinsics.checkNotNullParameter(hook, "hook");
    // The handler is stored untyped; only the hook passed with it determines how the handler is
    // dispatched later.
    this.hooks.add(new HookDispatcher(hook, handler));
  }

  public final void onRequest(Function3 block) {
    Intrinsics.checkNotNullParameter(block, "block");
    addHook(ClientSubscriber.instance, block);
  }

  public final void onResponse(Function5 block) {
    Intrinsics.checkNotNullParameter(block, "block");
    addHook(ResponseHook.INSTANCE, block);
  }

  public final void onFailure(Function5 block) {
    Intrinsics.checkNotNullParameter(block, "block");
    addHook(FailureHook.INSTANCE, block);
  }

  /**
   * Shared zero-argument lambda whose invoke does nothing and returns Unit.
   */
  public static final class NoOpBlock extends Lambda implements Function0 {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    public NoOpBlock() {
      super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
      run();
      return Unit.INSTANCE;
    }
  }
}
