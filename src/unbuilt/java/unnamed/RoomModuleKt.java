/*
 * Registers the chat room screen's object graph with a Koin module. registerRoomModule adds 22
 * definitions to the root scope, and each one is backed by one of the static builder methods above
 * it. Four of them are singletons (TimeFormatter, ChatRepository2, ChatMessageGrouper,
 * RoomOverlayActionsProvider); the other 18 are factories that build a new object on every lookup.
 * A builder runs only when something resolves its type, and it then pulls its collaborators from
 * the Scope, most of them through getters of ChatDependencies. Resolving Scoped with a RoomPayload
 * parameter starts the main chain: RoomStoreHolder builds the store, and the store's executor is a
 * ChatRoomStore that pulls in most of the other handlers.
 */
package unnamed;

import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Holds only static members. The registered lambdas call the builders named by single letters, and
 * registerRoomModule wires each of them in.
 */
public abstract class RoomModuleKt {
   /**
    * Builds the Scoped entry for one room. The scope itself is passed on so that RoomStoreHolder
    * can resolve its own collaborators later.
    */
   public static final Scoped A(Scope $this$factory, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<destruct>");
      // elementAt reads position 0, so callers must supply the payload as the first lookup
      // parameter. A lookup with no parameters, or with another type in that slot, fails here
      // instead of producing a holder.
      RoomPayload payload = (RoomPayload)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(RoomPayload.class));
      // Returned as Scoped, the only key this definition is indexed under in registerRoomModule.
      return (Scoped)(new RoomStoreHolder($this$factory, payload));
   }

   /**
    * Builds the effects object. ChatAnalyticsTracker is a factory definition, so this effects
    * instance gets a tracker of its own. The user role, resource provider, session storage, user
    * repository and navigator all come from ChatDependencies, which is looked up again for each
    * getter.
    */
   public static final ChatEffects B(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ChatEffects)(new ChatRoomEffects((ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getResourceProvider(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator()));
   }

   /**
    * Builds the action handler around the shared ChatRepository2 singleton, plus the session
    * storage, user repository and user role taken from ChatDependencies.
    */
   public static final ChatActionHandler C(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ChatActionHandler)(new ChatRoomActionHandler(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), (ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole()));
   }

   /**
    * Builds the message counter from the user role, the shared ChatRepository2 and the config
    * object exposed by ChatDependencies.
    */
   public static final MessageCounterHandler D(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (MessageCounterHandler)(new MessageCounter(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), (ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getConfig()));
   }

   /**
    * Builds ChatRoomIntentHandler and exposes it only as ActionListener3, which is the type z asks
    * for.
    */
   public static final ActionListener3 E(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ActionListener3)(new ChatRoomIntentHandler((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage()));
   }

   /**
    * Wraps a fresh ChatAnalyticsTracker in a ScreenEventTracker that is exposed as
    * ScreenEventListener.
    */
   public static final ScreenEventListener F(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ScreenEventListener)(new ScreenEventTracker((ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null)));
   }

   /**
    * Combines a new ChatMediaSender and a new RoomDraftManager, both built by factory definitions.
    * Underneath, both still share the single ChatRepository2.
    */
   public static final MediaSendHandler G(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (MediaSendHandler)(new MediaSendIntentHandler((ChatMediaSender)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatMediaSender.class), (Qualifier)null, (Function0)null), (RoomDraftManager)$this$factory.get(Reflection.getOrCreateKotlinClass(RoomDraftManager.class), (Qualifier)null, (Function0)null)));
   }

   /**
    * Builds RoomActionHandler. RoomOverlayActionsProvider is a singleton, so every handler built
    * here shares one provider. RemoteDataSource2 is resolved from the container with no qualifier.
    */
   public static final RoomIntentHandler H(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (RoomIntentHandler)(new RoomActionHandler((RemoteDataSource2)$this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), (Qualifier)null, (Function0)null), (ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage(), (RoomOverlayActionsProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(RoomOverlayActionsProvider.class), (Qualifier)null, (Function0)null)));
   }

   /**
    * Builds the message-handling EventHandler, the widest builder after z. It pulls in the sender
    * from N, the offline status updater from P, the editor from L and a fresh tracker. It also
    * takes the navigator and config from ChatDependencies and the shared repository. Each
    * factory-built part is created new for this handler.
    */
   public static final EventHandler I(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (EventHandler)(new RoomMessageHandler((MessageSender3)$this$factory.get(Reflection.getOrCreateKotlinClass(MessageSender3.class), (Qualifier)null, (Function0)null), (OfflineMessageStatusUpdater)$this$factory.get(Reflection.getOrCreateKotlinClass(OfflineMessageStatusUpdater.class), (Qualifier)null, (Function0)null), (ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getConfig(), (ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (MessageEditor)$this$factory.get(Reflection.getOrCreateKotlinClass(MessageEditor.class), (Qualifier)null, (Function0)null)));
   }

   /**
    * Builds the only ChatRepository2 this module provides. The definition is a singleton, so the
    * first lookup runs this method and every later builder receives that same instance.
    */
   public static final ChatRepository2 J(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // MediaUrlBuilder is created directly rather than resolved. It therefore gets the offline
      // room id that ChatDependencies returns when the singleton is first built, and the
      // repository keeps that builder for its whole life.
      return (ChatRepository2)(new RoomChatRepository((ChatRoomsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), (BesidaRoomMapper)$this$single.get(Reflection.getOrCreateKotlinClass(BesidaRoomMapper.class), (Qualifier)null, (Function0)null), (KomoraApi)$this$single.get(Reflection.getOrCreateKotlinClass(KomoraApi.class), (Qualifier)null, (Function0)null), new MediaUrlBuilder(((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getOfflineRoomId())));
   }

   /**
    * Builds the ChatEventListener from RemoteDataSource2 and the resource provider of
    * ChatDependencies.
    */
   public static final ChatEventListener K(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ChatEventListener)(new ChatRoomIntentHandler2((RemoteDataSource2)$this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getResourceProvider()));
   }

   public static final MessageEditor L(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MessageEditor((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null));
   }

   /**
    * Builds the singleton message grouper. ChatDateFormatter is a factory, but the grouper is
    * built only once, so it keeps the one formatter it receives here for as long as the container
    * holds the grouper.
    */
   public static final ChatMessageGrouper M(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatMessageGrouper((ChatDateFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator());
   }

   /**
    * Builds a MessageSender3 from the shared repository and a new ChatDateFormatter. Q builds
    * ChatMediaSender from exactly the same pair.
    */
   public static final MessageSender3 N(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MessageSender3((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatDateFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, (Function0)null));
   }

   /**
    * Builds the singleton overlay-actions provider from the user role, RoomActionResolver and
    * ChatFeatureFlagProvider. Because it is built once, whatever getUserRole returns at first
    * lookup is what every later user receives.
    */
   public static final RoomOverlayActionsProvider O(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RoomOverlayActionsProvider(((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), (RoomActionResolver)$this$single.get(Reflection.getOrCreateKotlinClass(RoomActionResolver.class), (Qualifier)null, (Function0)null), (ChatFeatureFlagProvider)$this$single.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlagProvider.class), (Qualifier)null, (Function0)null));
   }

   public static final OfflineMessageStatusUpdater P(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new OfflineMessageStatusUpdater((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null));
   }

   /**
    * Builds a media sender on the shared repository and a new date formatter. G is its only
    * consumer here.
    */
   public static final ChatMediaSender Q(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatMediaSender((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatDateFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, (Function0)null));
   }

   /**
    * Builds a draft manager on the shared repository. G is its only consumer here.
    */
   public static final RoomDraftManager R(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RoomDraftManager((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null));
   }

   public static final ChatAnalyticsTracker S(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatAnalyticsTracker(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getChatRepository());
   }

   /**
    * Builds the singleton TimeFormatter. The clock is fixed to Clock2.Default.INSTANCE rather than
    * resolved, and the navigator comes from ChatDependencies.
    */
   public static final TimeFormatter x(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new TimeFormatter(Clock2.Default.INSTANCE, ((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator());
   }

   /**
    * Builds a ChatDateFormatter from the navigator alone. M, N and Q each request one, and each
    * gets its own instance because this is a factory.
    */
   public static final ChatDateFormatter y(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatDateFormatter(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator());
   }

   public static final ChatRoomStore z(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ChatDependencies is fetched once into a local and reused for both getters, whereas the
      // other builders call get again for every getter.
      ChatDependencies dependencies = (ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null);
      return new ChatRoomStore((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatMessageGrouper)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatMessageGrouper.class), (Qualifier)null, (Function0)null), dependencies.getUserRepository(), dependencies.getSessionStorage(), (EventHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(EventHandler.class), (Qualifier)null, (Function0)null), (MediaSendHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(MediaSendHandler.class), (Qualifier)null, (Function0)null), (RoomIntentHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(RoomIntentHandler.class), (Qualifier)null, (Function0)null), (ScreenEventListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ScreenEventListener.class), (Qualifier)null, (Function0)null), (ActionListener3)$this$factory.get(Reflection.getOrCreateKotlinClass(ActionListener3.class), (Qualifier)null, (Function0)null), (ChatEffects)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatEffects.class), (Qualifier)null, (Function0)null), (ChatActionHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatActionHandler.class), (Qualifier)null, (Function0)null), (MessageCounterHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(MessageCounterHandler.class), (Qualifier)null, (Function0)null), (ChatEventListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatEventListener.class), (Qualifier)null, (Function0)null));
   }

   /**
    * Adds all 22 definitions to the given module, each block following one recipe. It wraps a
    * builder in a Function2 and describes it in a root-scope BeanDefinition with no qualifier and
    * no secondary types. It then wraps that in a single or factory instance factory and indexes it
    * by its primary class. No builder runs inside this method, so a block may depend on types
    * registered later in it.
    */
   public static final void registerRoomModule(Module module) {
      Intrinsics.checkNotNullParameter(module, "<this>");
      // The lambda only forwards to x; nothing is built until TimeFormatter is first resolved.
      Function2 timeFormatterDefinition = (scope, parameters) -> x((Scope)scope, (ParametersHolder)parameters);
      // Every definition below takes its scope qualifier from this companion, which puts all of
      // them in Koin's root scope rather than in a named scope.
      ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
      StringQualifier timeFormatterScope = qualifierSource.getRootScopeQualifier();
      // This kind is reused by the four singleton blocks; the factory blocks use the factory kind
      // set further down.
      Kind singleton = Kind.Singleton;
      // An empty secondary-type list means the definition answers only to its primary class, so a
      // lookup by any supertype or interface does not find it.
      List timeFormatterTypes = CollectionsKt.emptyList();
      BeanDefinition timeFormatterBean = new BeanDefinition(timeFormatterScope, Reflection.getOrCreateKotlinClass(TimeFormatter.class), (Qualifier)null, timeFormatterDefinition, singleton, timeFormatterTypes);
      // SingleInstanceFactory keeps the first instance it builds and hands that same object to
      // every later lookup.
      SingleInstanceFactory timeFormatterInstance = new SingleInstanceFactory(timeFormatterBean);
      // This call makes the definition findable by get under its class with no qualifier. Without
      // it, the bean would be described but never resolved.
      module.indexPrimaryType(timeFormatterInstance);
      // Only singleton blocks have this check. When the module is flagged to create instances at
      // start, the singleton is queued for eager creation, so its builder and every dependency it
      // resolves run when the module loads.
      if(module.get_createdAtStart()) {
         module.prepareForCreationAtStart(timeFormatterInstance);
      }

      // The KoinDefinition wrapper is created and not kept. Registration has already happened
      // through indexPrimaryType.
      new KoinDefinition(module, timeFormatterInstance);
      Function2 dateFormatterDefinition = (scope, parameters) -> y((Scope)scope, (ParametersHolder)parameters);
      StringQualifier dateFormatterScope = qualifierSource.getRootScopeQualifier();
      // With the factory kind, the paired FactoryInstanceFactory calls the builder afresh on every
      // lookup and keeps nothing. That is why factory blocks skip the createdAtStart check.
      Kind factory = Kind.Factory;
      List dateFormatterTypes = CollectionsKt.emptyList();
      BeanDefinition dateFormatterBean = new BeanDefinition(dateFormatterScope, Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, dateFormatterDefinition, factory, dateFormatterTypes);
      FactoryInstanceFactory dateFormatterInstance = new FactoryInstanceFactory(dateFormatterBean);
      module.indexPrimaryType(dateFormatterInstance);
      new KoinDefinition(module, dateFormatterInstance);
      // ChatRepository2 is the singleton that most other builders depend on. It reuses the
      // singleton kind first set for TimeFormatter.
      Function2 repositoryDefinition = (scope, parameters) -> J((Scope)scope, (ParametersHolder)parameters);
      StringQualifier repositoryScope = qualifierSource.getRootScopeQualifier();
      List repositoryTypes = CollectionsKt.emptyList();
      // Indexed under ChatRepository2, not RoomChatRepository, so only lookups by ChatRepository2
      // find it.
      BeanDefinition repositoryBean = new BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, repositoryDefinition, singleton, repositoryTypes);
      SingleInstanceFactory repositoryInstance = new SingleInstanceFactory(repositoryBean);
      module.indexPrimaryType(repositoryInstance);
      if(module.get_createdAtStart()) {
         module.prepareForCreationAtStart(repositoryInstance);
      }

      new KoinDefinition(module, repositoryInstance);
      // Registered as a singleton. In this module only z asks for ChatMessageGrouper.
      Function2 grouperDefinition = (scope, parameters) -> M((Scope)scope, (ParametersHolder)parameters);
      StringQualifier grouperScope = qualifierSource.getRootScopeQualifier();
      List grouperTypes = CollectionsKt.emptyList();
      BeanDefinition grouperBean = new BeanDefinition(grouperScope, Reflection.getOrCreateKotlinClass(ChatMessageGrouper.class), (Qualifier)null, grouperDefinition, singleton, grouperTypes);
      SingleInstanceFactory grouperInstance = new SingleInstanceFactory(grouperBean);
      module.indexPrimaryType(grouperInstance);
      if(module.get_createdAtStart()) {
         module.prepareForCreationAtStart(grouperInstance);
      }

      new KoinDefinition(module, grouperInstance);
      Function2 senderDefinition = (scope, parameters) -> N((Scope)scope, (ParametersHolder)parameters);
      StringQualifier senderScope = qualifierSource.getRootScopeQualifier();
      List senderTypes = CollectionsKt.emptyList();
      BeanDefinition senderBean = new BeanDefinition(senderScope, Reflection.getOrCreateKotlinClass(MessageSender3.class), (Qualifier)null, senderDefinition, factory, senderTypes);
      FactoryInstanceFactory senderInstance = new FactoryInstanceFactory(senderBean);
      module.indexPrimaryType(senderInstance);
      new KoinDefinition(module, senderInstance);
      // Registered as a singleton, so it is created once and shared by every RoomActionHandler.
      Function2 overlayActionsDefinition = (scope, parameters) -> O((Scope)scope, (ParametersHolder)parameters);
      StringQualifier overlayActionsScope = qualifierSource.getRootScopeQualifier();
      List overlayActionsTypes = CollectionsKt.emptyList();
      BeanDefinition overlayActionsBean = new BeanDefinition(overlayActionsScope, Reflection.getOrCreateKotlinClass(RoomOverlayActionsProvider.class), (Qualifier)null, overlayActionsDefinition, singleton, overlayActionsTypes);
      SingleInstanceFactory overlayActionsInstance = new SingleInstanceFactory(overlayActionsBean);
      module.indexPrimaryType(overlayActionsInstance);
      if(module.get_createdAtStart()) {
         module.prepareForCreationAtStart(overlayActionsInstance);
      }

      new KoinDefinition(module, overlayActionsInstance);
      // Registered as a factory; it is needed only when an EventHandler is built.
      Function2 statusUpdaterDefinition = (scope, parameters) -> P((Scope)scope, (ParametersHolder)parameters);
      StringQualifier statusUpdaterScope = qualifierSource.getRootScopeQualifier();
      List statusUpdaterTypes = CollectionsKt.emptyList();
      BeanDefinition statusUpdaterBean = new BeanDefinition(statusUpdaterScope, Reflection.getOrCreateKotlinClass(OfflineMessageStatusUpdater.class), (Qualifier)null, statusUpdaterDefinition, factory, statusUpdaterTypes);
      FactoryInstanceFactory statusUpdaterInstance = new FactoryInstanceFactory(statusUpdaterBean);
      module.indexPrimaryType(statusUpdaterInstance);
      new KoinDefinition(module, statusUpdaterInstance);
      Function2 mediaSenderDefinition = (scope, parameters) -> Q((Scope)scope, (ParametersHolder)parameters);
      StringQualifier mediaSenderScope = qualifierSource.getRootScopeQualifier();
      List mediaSenderTypes = CollectionsKt.emptyList();
      BeanDefinition mediaSenderBean = new BeanDefinition(mediaSenderScope, Reflection.getOrCreateKotlinClass(ChatMediaSender.class), (Qualifier)null, mediaSenderDefinition, factory, mediaSenderTypes);
      FactoryInstanceFactory mediaSenderInstance = new FactoryInstanceFactory(mediaSenderBean);
      module.indexPrimaryType(mediaSenderInstance);
      new KoinDefinition(module, mediaSenderInstance);
      Function2 draftManagerDefinition = (scope, parameters) -> R((Scope)scope, (ParametersHolder)parameters);
      StringQualifier draftManagerScope = qualifierSource.getRootScopeQualifier();
      List draftManagerTypes = CollectionsKt.emptyList();
      BeanDefinition draftManagerBean = new BeanDefinition(draftManagerScope, Reflection.getOrCreateKotlinClass(RoomDraftManager.class), (Qualifier)null, draftManagerDefinition, factory, draftManagerTypes);
      FactoryInstanceFactory draftManagerInstance = new FactoryInstanceFactory(draftManagerBean);
      module.indexPrimaryType(draftManagerInstance);
      new KoinDefinition(module, draftManagerInstance);
      // Registered as a factory, which is why each of its four consumers gets a separate tracker.
      Function2 trackerDefinition = (scope, parameters) -> S((Scope)scope, (ParametersHolder)parameters);
      StringQualifier trackerScope = qualifierSource.getRootScopeQualifier();
      List trackerTypes = CollectionsKt.emptyList();
      BeanDefinition trackerBean = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, trackerDefinition, factory, trackerTypes);
      FactoryInstanceFactory trackerInstance = new FactoryInstanceFactory(trackerBean);
      module.indexPrimaryType(trackerInstance);
      new KoinDefinition(module, trackerInstance);
      // ChatRoomStore is registered as a factory. Each time RoomStoreHolder's executor lambda
      // resolves it, the lookup returns a new ChatRoomStore with newly built handlers.
      Function2 roomStoreDefinition = (scope, parameters) -> z((Scope)scope, (ParametersHolder)parameters);
      StringQualifier roomStoreScope = qualifierSource.getRootScopeQualifier();
      List roomStoreTypes = CollectionsKt.emptyList();
      BeanDefinition roomStoreBean = new BeanDefinition(roomStoreScope, Reflection.getOrCreateKotlinClass(ChatRoomStore.class), (Qualifier)null, roomStoreDefinition, factory, roomStoreTypes);
      FactoryInstanceFactory roomStoreInstance = new FactoryInstanceFactory(roomStoreBean);
      module.indexPrimaryType(roomStoreInstance);
      new KoinDefinition(module, roomStoreInstance);
      // Registers A under Scoped. A reads its RoomPayload from the lookup parameters, so Scoped
      // must always be resolved with parameters. Each lookup builds a separate RoomStoreHolder and
      // therefore a separate store.
      Function2 storeHolderDefinition = (scope, parameters) -> A((Scope)scope, (ParametersHolder)parameters);
      StringQualifier storeHolderScope = qualifierSource.getRootScopeQualifier();
      List storeHolderTypes = CollectionsKt.emptyList();
      // Only the Scoped type is indexed. RoomStoreHolder itself and its Store interface are not
      // lookup keys.
      BeanDefinition storeHolderBean = new BeanDefinition(storeHolderScope, Reflection.getOrCreateKotlinClass(Scoped.class), (Qualifier)null, storeHolderDefinition, factory, storeHolderTypes);
      FactoryInstanceFactory storeHolderInstance = new FactoryInstanceFactory(storeHolderBean);
      module.indexPrimaryType(storeHolderInstance);
      new KoinDefinition(module, storeHolderInstance);
      Function2 effectsDefinition = (scope, parameters) -> B((Scope)scope, (ParametersHolder)parameters);
      StringQualifier effectsScope = qualifierSource.getRootScopeQualifier();
      List effectsTypes = CollectionsKt.emptyList();
      BeanDefinition effectsBean = new BeanDefinition(effectsScope, Reflection.getOrCreateKotlinClass(ChatEffects.class), (Qualifier)null, effectsDefinition, factory, effectsTypes);
      FactoryInstanceFactory effectsInstance = new FactoryInstanceFactory(effectsBean);
      module.indexPrimaryType(effectsInstance);
      new KoinDefinition(module, effectsInstance);
      Function2 actionHandlerDefinition = (scope, parameters) -> C((Scope)scope, (ParametersHolder)parameters);
      StringQualifier actionHandlerScope = qualifierSource.getRootScopeQualifier();
      List actionHandlerTypes = CollectionsKt.emptyList();
      BeanDefinition actionHandlerBean = new BeanDefinition(actionHandlerScope, Reflection.getOrCreateKotlinClass(ChatActionHandler.class), (Qualifier)null, actionHandlerDefinition, factory, actionHandlerTypes);
      FactoryInstanceFactory actionHandlerInstance = new FactoryInstanceFactory(actionHandlerBean);
      module.indexPrimaryType(actionHandlerInstance);
      new KoinDefinition(module, actionHandlerInstance);
      Function2 messageCounterDefinition = (scope, parameters) -> D((Scope)scope, (ParametersHolder)parameters);
      StringQualifier messageCounterScope = qualifierSource.getRootScopeQualifier();
      List messageCounterTypes = CollectionsKt.emptyList();
      BeanDefinition messageCounterBean = new BeanDefinition(messageCounterScope, Reflection.getOrCreateKotlinClass(MessageCounterHandler.class), (Qualifier)null, messageCounterDefinition, factory, messageCounterTypes);
      FactoryInstanceFactory messageCounterInstance = new FactoryInstanceFactory(messageCounterBean);
      module.indexPrimaryType(messageCounterInstance);
      new KoinDefinition(module, messageCounterInstance);
      Function2 actionListenerDefinition = (scope, parameters) -> E((Scope)scope, (ParametersHolder)parameters);
      StringQualifier actionListenerScope = qualifierSource.getRootScopeQualifier();
      List actionListenerTypes = CollectionsKt.emptyList();
      BeanDefinition actionListenerBean = new BeanDefinition(actionListenerScope, Reflection.getOrCreateKotlinClass(ActionListener3.class), (Qualifier)null, actionListenerDefinition, factory, actionListenerTypes);
      FactoryInstanceFactory actionListenerInstance = new FactoryInstanceFactory(actionListenerBean);
      module.indexPrimaryType(actionListenerInstance);
      new KoinDefinition(module, actionListenerInstance);
      Function2 screenEventsDefinition = (scope, parameters) -> F((Scope)scope, (ParametersHolder)parameters);
      StringQualifier screenEventsScope = qualifierSource.getRootScopeQualifier();
      List screenEventsTypes = CollectionsKt.emptyList();
      BeanDefinition screenEventsBean = new BeanDefinition(screenEventsScope, Reflection.getOrCreateKotlinClass(ScreenEventListener.class), (Qualifier)null, screenEventsDefinition, factory, screenEventsTypes);
      FactoryInstanceFactory screenEventsInstance = new FactoryInstanceFactory(screenEventsBean);
      module.indexPrimaryType(screenEventsInstance);
      new KoinDefinition(module, screenEventsInstance);
      Function2 mediaSendDefinition = (scope, parameters) -> G((Scope)scope, (ParametersHolder)parameters);
      StringQualifier mediaSendScope = qualifierSource.getRootScopeQualifier();
      List mediaSendTypes = CollectionsKt.emptyList();
      BeanDefinition mediaSendBean = new BeanDefinition(mediaSendScope, Reflection.getOrCreateKotlinClass(MediaSendHandler.class), (Qualifier)null, mediaSendDefinition, factory, mediaSendTypes);
      FactoryInstanceFactory mediaSendInstance = new FactoryInstanceFactory(mediaSendBean);
      module.indexPrimaryType(mediaSendInstance);
      new KoinDefinition(module, mediaSendInstance);
      Function2 roomIntentDefinition = (scope, parameters) -> H((Scope)scope, (ParametersHolder)parameters);
      StringQualifier roomIntentScope = qualifierSource.getRootScopeQualifier();
      List roomIntentTypes = CollectionsKt.emptyList();
      BeanDefinition roomIntentBean = new BeanDefinition(roomIntentScope, Reflection.getOrCreateKotlinClass(RoomIntentHandler.class), (Qualifier)null, roomIntentDefinition, factory, roomIntentTypes);
      FactoryInstanceFactory roomIntentInstance = new FactoryInstanceFactory(roomIntentBean);
      module.indexPrimaryType(roomIntentInstance);
      new KoinDefinition(module, roomIntentInstance);
      Function2 eventHandlerDefinition = (scope, parameters) -> I((Scope)scope, (ParametersHolder)parameters);
      StringQualifier eventHandlerScope = qualifierSource.getRootScopeQualifier();
      List eventHandlerTypes = CollectionsKt.emptyList();
      BeanDefinition eventHandlerBean = new BeanDefinition(eventHandlerScope, Reflection.getOrCreateKotlinClass(EventHandler.class), (Qualifier)null, eventHandlerDefinition, factory, eventHandlerTypes);
      FactoryInstanceFactory eventHandlerInstance = new FactoryInstanceFactory(eventHandlerBean);
      module.indexPrimaryType(eventHandlerInstance);
      new KoinDefinition(module, eventHandlerInstance);
      Function2 eventListenerDefinition = (scope, parameters) -> K((Scope)scope, (ParametersHolder)parameters);
      StringQualifier eventListenerScope = qualifierSource.getRootScopeQualifier();
      List eventListenerTypes = CollectionsKt.emptyList();
      BeanDefinition eventListenerBean = new BeanDefinition(eventListenerScope, Reflection.getOrCreateKotlinClass(ChatEventListener.class), (Qualifier)null, eventListenerDefinition, factory, eventListenerTypes);
      FactoryInstanceFactory eventListenerInstance = new FactoryInstanceFactory(eventListenerBean);
      module.indexPrimaryType(eventListenerInstance);
      new KoinDefinition(module, eventListenerInstance);
      // The last block registers MessageEditor for I. Lookups happen only after this method
      // returns, so it is found even though I's block comes first.
      Function2 messageEditorDefinition = (scope, parameters) -> L((Scope)scope, (ParametersHolder)parameters);
      StringQualifier messageEditorScope = qualifierSource.getRootScopeQualifier();
      List messageEditorTypes = CollectionsKt.emptyList();
      BeanDefinition messageEditorBean = new BeanDefinition(messageEditorScope, Reflection.getOrCreateKotlinClass(MessageEditor.class), (Qualifier)null, messageEditorDefinition, factory, messageEditorTypes);
      FactoryInstanceFactory messageEditorInstance = new FactoryInstanceFactory(messageEditorBean);
      module.indexPrimaryType(messageEditorInstance);
      new KoinDefinition(module, messageEditorInstance);
   }
}
