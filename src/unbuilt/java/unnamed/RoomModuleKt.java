package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

/**
 * Koin wiring for the chat room screen. Provider functions are named by single letters and wired
 * by registerRoomModule below; singletons are ChatRepository2, ChatMessageGrouper,
 * RoomOverlayActionsProvider and TimeFormatter, everything else is a factory built anew on every
 * get.
 */
public abstract class RoomModuleKt {
   /**
    * Builds the per-screen store holder. The caller must pass a RoomPayload as parameter 0; a
    * missing or mistyped parameter fails when Koin resolves it, not here.
    */
   public static final Scoped A(Scope3 $this$factory, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<destruct>");
      RoomPayload payload = (RoomPayload)parameters.get(0, Reflection.getOrCreateKotlinClass(RoomPayload.class));
      return (Scoped)(new RoomStoreHolder($this$factory, payload));
   }

   public static final ChatEffects B(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ChatDependencies is resolved again for each getter; this yields one object only while it
      // is bound as a single.
      return (ChatEffects)(new ChatRoomEffects((ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getResourceProvider(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator()));
   }

   public static final ChatActionHandler C(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ChatActionHandler)(new ChatRoomActionHandler(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), (ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole()));
   }

   public static final MessageCounterHandler D(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (MessageCounterHandler)(new MessageCounter(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), (ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getConfig()));
   }

   public static final ActionListener3 E(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ActionListener3)(new ChatRoomIntentHandler((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage()));
   }

   public static final ScreenEventListener F(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ScreenEventListener)(new ScreenEventTracker((ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null)));
   }

   public static final MediaSendHandler G(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (MediaSendHandler)(new MediaSendIntentHandler((ChatMediaSender)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatMediaSender.class), (Qualifier)null, (Function0)null), (RoomDraftManager)$this$factory.get(Reflection.getOrCreateKotlinClass(RoomDraftManager.class), (Qualifier)null, (Function0)null)));
   }

   public static final RoomIntentHandler H(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RoomOverlayActionsProvider is a singleton, so its role and flag provider are fixed when it
      // is first built.
      return (RoomIntentHandler)(new RoomActionHandler((RemoteDataSource2)$this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), (Qualifier)null, (Function0)null), (ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRepository(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getSessionStorage(), (RoomOverlayActionsProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(RoomOverlayActionsProvider.class), (Qualifier)null, (Function0)null)));
   }

   public static final EventHandler I(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // MessageEditor and OfflineMessageStatusUpdater are factories, so this handler gets its own
      // copies, though they wrap the shared repository.
      return (EventHandler)(new RoomMessageHandler((MessageSender3)$this$factory.get(Reflection.getOrCreateKotlinClass(MessageSender3.class), (Qualifier)null, (Function0)null), (OfflineMessageStatusUpdater)$this$factory.get(Reflection.getOrCreateKotlinClass(OfflineMessageStatusUpdater.class), (Qualifier)null, (Function0)null), (ChatAnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator(), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getConfig(), (ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (MessageEditor)$this$factory.get(Reflection.getOrCreateKotlinClass(MessageEditor.class), (Qualifier)null, (Function0)null)));
   }

   /**
    * Registered as a singleton, so every room shares one repository, and the offline room id given
    * to MediaUrlBuilder is read only once, on first resolution. A later change in
    * ChatDependencies.getOfflineRoomId is not seen.
    */
   public static final ChatRepository2 J(Scope3 $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Singleton: the user role and mapper captured here persist for the whole Koin lifetime.
      return (ChatRepository2)(new RoomChatRepository((ChatRoomsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ChatRoomsRepository.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), (BesidaRoomMapper)$this$single.get(Reflection.getOrCreateKotlinClass(BesidaRoomMapper.class), (Qualifier)null, (Function0)null), (PhotoUploadSource)$this$single.get(Reflection.getOrCreateKotlinClass(PhotoUploadSource.class), (Qualifier)null, (Function0)null), new MediaUrlBuilder(((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getOfflineRoomId())));
   }

   public static final ChatEventListener K(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ChatEventListener)(new ChatRoomIntentHandler2((RemoteDataSource2)$this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getResourceProvider()));
   }

   public static final MessageEditor L(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MessageEditor((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null));
   }

   public static final ChatMessageGrouper M(Scope3 $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatMessageGrouper((ChatDateFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, (Function0)null), ((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator());
   }

   public static final MessageSender3 N(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MessageSender3((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatDateFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, (Function0)null));
   }

   public static final RoomOverlayActionsProvider O(Scope3 $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Singleton: the user role and feature flags are captured once, on first resolution.
      return new RoomOverlayActionsProvider(((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getUserRole(), (RoomActionResolver)$this$single.get(Reflection.getOrCreateKotlinClass(RoomActionResolver.class), (Qualifier)null, (Function0)null), (ChatFeatureFlagProvider)$this$single.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlagProvider.class), (Qualifier)null, (Function0)null));
   }

   public static final OfflineMessageStatusUpdater P(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new OfflineMessageStatusUpdater((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null));
   }

   public static final ChatMediaSender Q(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatMediaSender((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatDateFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, (Function0)null));
   }

   public static final RoomDraftManager R(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RoomDraftManager((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null));
   }

   public static final ChatAnalyticsTracker S(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatAnalyticsTracker(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getChatRepository());
   }

   /**
    * Singleton using the default clock; the navigator argument is captured once.
    */
   public static final TimeFormatter x(Scope3 $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new TimeFormatter(Clock2.Default.INSTANCE, ((ChatDependencies)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator());
   }

   public static final ChatDateFormatter y(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChatDateFormatter(((ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getNavigator());
   }

   /**
    * Assembles the room store from the handler factories below. Since those are factories, each
    * new store gets its own handler instances, while ChatRepository2 and ChatMessageGrouper are
    * shared singletons.
    */
   public static final ChatRoomStore z(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ChatDependencies is fetched once and reused for two getters, unlike the other providers,
      // which call get again for each getter; both give the same result if ChatDependencies is
      // bound as a single.
      ChatDependencies dependencies = (ChatDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null);
      return new ChatRoomStore((ChatRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatMessageGrouper)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatMessageGrouper.class), (Qualifier)null, (Function0)null), dependencies.getUserRepository(), dependencies.getSessionStorage(), (EventHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(EventHandler.class), (Qualifier)null, (Function0)null), (MediaSendHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(MediaSendHandler.class), (Qualifier)null, (Function0)null), (RoomIntentHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(RoomIntentHandler.class), (Qualifier)null, (Function0)null), (ScreenEventListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ScreenEventListener.class), (Qualifier)null, (Function0)null), (ActionListener3)$this$factory.get(Reflection.getOrCreateKotlinClass(ActionListener3.class), (Qualifier)null, (Function0)null), (ChatEffects)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatEffects.class), (Qualifier)null, (Function0)null), (ChatActionHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatActionHandler.class), (Qualifier)null, (Function0)null), (MessageCounterHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(MessageCounterHandler.class), (Qualifier)null, (Function0)null), (ChatEventListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatEventListener.class), (Qualifier)null, (Function0)null));
   }

   /**
    * Registration order does not matter for resolution, since Koin looks definitions up lazily by
    * type at get time. What matters is that every type requested by a provider here is bound
    * somewhere, in this module or another.
    */
   public static final void registerRoomModule(ModuleBuilder module) {
      Intrinsics.checkNotNullParameter(module, "<this>");
      // Each definition follows the same pattern: wrap the provider, build a BeanDefinition with
      // no qualifier and no secondary types, wrap it as single or factory, add it to the module,
      // then create the KoinDefinition.
      Function2 timeFormatterDefinition = (scope, parameters) -> x((Scope3)scope, (ParametersHolder)parameters);
      Qualifiers.DiQualifierSource qualifierSource = Qualifiers.INSTANCE;
      StringValue timeFormatterScope = qualifierSource.getQualifier();
      Kind singleton = Kind.Singleton;
      // Empty secondary types means the bean is found only by the exact class given next, not by
      // its supertypes or interfaces.
      List timeFormatterTypes = CollectionsKt.emptyList();
      BeanDefinition timeFormatterBean = new BeanDefinition(timeFormatterScope, Reflection.getOrCreateKotlinClass(TimeFormatter.class), (Qualifier)null, timeFormatterDefinition, singleton, timeFormatterTypes);
      SingleInstanceDefinition timeFormatterInstance = new SingleInstanceDefinition(timeFormatterBean);
      module.addDefinition(timeFormatterInstance);
      // Singletons are queued for eager creation only when the module is flagged created-at-start;
      // factories never are, as they have no single instance to create early.
      if(module.isCreatedAtStart()) {
         module.registerAtStart(timeFormatterInstance);
      }

      // The KoinDefinition result is discarded; constructing it is kept only to mirror the DSL
      // call.
      new KoinDefinition(module, timeFormatterInstance);
      Function2 dateFormatterDefinition = (scope, parameters) -> y((Scope3)scope, (ParametersHolder)parameters);
      StringValue dateFormatterScope = qualifierSource.getQualifier();
      // Factory kind: a new ChatDateFormatter per get, so no formatter state is shared between
      // consumers.
      Kind factory = Kind.Factory;
      List dateFormatterTypes = CollectionsKt.emptyList();
      BeanDefinition dateFormatterBean = new BeanDefinition(dateFormatterScope, Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), (Qualifier)null, dateFormatterDefinition, factory, dateFormatterTypes);
      DefinitionFactory dateFormatterInstance = new DefinitionFactory(dateFormatterBean);
      module.addDefinition(dateFormatterInstance);
      new KoinDefinition(module, dateFormatterInstance);
      Function2 repositoryDefinition = (scope, parameters) -> J((Scope3)scope, (ParametersHolder)parameters);
      StringValue repositoryScope = qualifierSource.getQualifier();
      List repositoryTypes = CollectionsKt.emptyList();
      // Reuses the Singleton kind declared above; changing it to factory would give each consumer
      // its own repository.
      BeanDefinition repositoryBean = new BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, repositoryDefinition, singleton, repositoryTypes);
      SingleInstanceDefinition repositoryInstance = new SingleInstanceDefinition(repositoryBean);
      module.addDefinition(repositoryInstance);
      if(module.isCreatedAtStart()) {
         module.registerAtStart(repositoryInstance);
      }

      new KoinDefinition(module, repositoryInstance);
      Function2 grouperDefinition = (scope, parameters) -> M((Scope3)scope, (ParametersHolder)parameters);
      StringValue grouperScope = qualifierSource.getQualifier();
      List grouperTypes = CollectionsKt.emptyList();
      // Singleton: the grouper, and the navigator it captured on first creation, are shared for
      // the module's lifetime.
      BeanDefinition grouperBean = new BeanDefinition(grouperScope, Reflection.getOrCreateKotlinClass(ChatMessageGrouper.class), (Qualifier)null, grouperDefinition, singleton, grouperTypes);
      SingleInstanceDefinition grouperInstance = new SingleInstanceDefinition(grouperBean);
      module.addDefinition(grouperInstance);
      if(module.isCreatedAtStart()) {
         module.registerAtStart(grouperInstance);
      }

      new KoinDefinition(module, grouperInstance);
      Function2 senderDefinition = (scope, parameters) -> N((Scope3)scope, (ParametersHolder)parameters);
      StringValue senderScope = qualifierSource.getQualifier();
      List senderTypes = CollectionsKt.emptyList();
      BeanDefinition senderBean = new BeanDefinition(senderScope, Reflection.getOrCreateKotlinClass(MessageSender3.class), (Qualifier)null, senderDefinition, factory, senderTypes);
      DefinitionFactory senderInstance = new DefinitionFactory(senderBean);
      module.addDefinition(senderInstance);
      new KoinDefinition(module, senderInstance);
      Function2 overlayActionsDefinition = (scope, parameters) -> O((Scope3)scope, (ParametersHolder)parameters);
      StringValue overlayActionsScope = qualifierSource.getQualifier();
      List overlayActionsTypes = CollectionsKt.emptyList();
      BeanDefinition overlayActionsBean = new BeanDefinition(overlayActionsScope, Reflection.getOrCreateKotlinClass(RoomOverlayActionsProvider.class), (Qualifier)null, overlayActionsDefinition, singleton, overlayActionsTypes);
      SingleInstanceDefinition overlayActionsInstance = new SingleInstanceDefinition(overlayActionsBean);
      module.addDefinition(overlayActionsInstance);
      if(module.isCreatedAtStart()) {
         module.registerAtStart(overlayActionsInstance);
      }

      new KoinDefinition(module, overlayActionsInstance);
      Function2 statusUpdaterDefinition = (scope, parameters) -> P((Scope3)scope, (ParametersHolder)parameters);
      StringValue statusUpdaterScope = qualifierSource.getQualifier();
      List statusUpdaterTypes = CollectionsKt.emptyList();
      BeanDefinition statusUpdaterBean = new BeanDefinition(statusUpdaterScope, Reflection.getOrCreateKotlinClass(OfflineMessageStatusUpdater.class), (Qualifier)null, statusUpdaterDefinition, factory, statusUpdaterTypes);
      DefinitionFactory statusUpdaterInstance = new DefinitionFactory(statusUpdaterBean);
      module.addDefinition(statusUpdaterInstance);
      new KoinDefinition(module, statusUpdaterInstance);
      Function2 mediaSenderDefinition = (scope, parameters) -> Q((Scope3)scope, (ParametersHolder)parameters);
      StringValue mediaSenderScope = qualifierSource.getQualifier();
      List mediaSenderTypes = CollectionsKt.emptyList();
      BeanDefinition mediaSenderBean = new BeanDefinition(mediaSenderScope, Reflection.getOrCreateKotlinClass(ChatMediaSender.class), (Qualifier)null, mediaSenderDefinition, factory, mediaSenderTypes);
      DefinitionFactory mediaSenderInstance = new DefinitionFactory(mediaSenderBean);
      module.addDefinition(mediaSenderInstance);
      new KoinDefinition(module, mediaSenderInstance);
      Function2 draftManagerDefinition = (scope, parameters) -> R((Scope3)scope, (ParametersHolder)parameters);
      StringValue draftManagerScope = qualifierSource.getQualifier();
      List draftManagerTypes = CollectionsKt.emptyList();
      BeanDefinition draftManagerBean = new BeanDefinition(draftManagerScope, Reflection.getOrCreateKotlinClass(RoomDraftManager.class), (Qualifier)null, draftManagerDefinition, factory, draftManagerTypes);
      DefinitionFactory draftManagerInstance = new DefinitionFactory(draftManagerBean);
      module.addDefinition(draftManagerInstance);
      new KoinDefinition(module, draftManagerInstance);
      Function2 trackerDefinition = (scope, parameters) -> S((Scope3)scope, (ParametersHolder)parameters);
      StringValue trackerScope = qualifierSource.getQualifier();
      List trackerTypes = CollectionsKt.emptyList();
      // Tracker is a factory; each of ChatRoomEffects, ScreenEventTracker, RoomActionHandler and
      // RoomMessageHandler receives a separate instance.
      BeanDefinition trackerBean = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ChatAnalyticsTracker.class), (Qualifier)null, trackerDefinition, factory, trackerTypes);
      DefinitionFactory trackerInstance = new DefinitionFactory(trackerBean);
      module.addDefinition(trackerInstance);
      new KoinDefinition(module, trackerInstance);
      Function2 roomStoreDefinition = (scope, parameters) -> z((Scope3)scope, (ParametersHolder)parameters);
      StringValue roomStoreScope = qualifierSource.getQualifier();
      List roomStoreTypes = CollectionsKt.emptyList();
      BeanDefinition roomStoreBean = new BeanDefinition(roomStoreScope, Reflection.getOrCreateKotlinClass(ChatRoomStore.class), (Qualifier)null, roomStoreDefinition, factory, roomStoreTypes);
      DefinitionFactory roomStoreInstance = new DefinitionFactory(roomStoreBean);
      module.addDefinition(roomStoreInstance);
      new KoinDefinition(module, roomStoreInstance);
      Function2 storeHolderDefinition = (scope, parameters) -> A((Scope3)scope, (ParametersHolder)parameters);
      StringValue storeHolderScope = qualifierSource.getQualifier();
      List storeHolderTypes = CollectionsKt.emptyList();
      // Bound under the Scoped interface, not RoomStoreHolder, so callers must request Scoped and
      // pass the RoomPayload parameter. Any other Scoped binding in the same scope with no
      // qualifier would clash with this one.
      BeanDefinition storeHolderBean = new BeanDefinition(storeHolderScope, Reflection.getOrCreateKotlinClass(Scoped.class), (Qualifier)null, storeHolderDefinition, factory, storeHolderTypes);
      DefinitionFactory storeHolderInstance = new DefinitionFactory(storeHolderBean);
      module.addDefinition(storeHolderInstance);
      new KoinDefinition(module, storeHolderInstance);
      Function2 effectsDefinition = (scope, parameters) -> B((Scope3)scope, (ParametersHolder)parameters);
      StringValue effectsScope = qualifierSource.getQualifier();
      List effectsTypes = CollectionsKt.emptyList();
      BeanDefinition effectsBean = new BeanDefinition(effectsScope, Reflection.getOrCreateKotlinClass(ChatEffects.class), (Qualifier)null, effectsDefinition, factory, effectsTypes);
      DefinitionFactory effectsInstance = new DefinitionFactory(effectsBean);
      module.addDefinition(effectsInstance);
      new KoinDefinition(module, effectsInstance);
      Function2 actionHandlerDefinition = (scope, parameters) -> C((Scope3)scope, (ParametersHolder)parameters);
      StringValue actionHandlerScope = qualifierSource.getQualifier();
      List actionHandlerTypes = CollectionsKt.emptyList();
      BeanDefinition actionHandlerBean = new BeanDefinition(actionHandlerScope, Reflection.getOrCreateKotlinClass(ChatActionHandler.class), (Qualifier)null, actionHandlerDefinition, factory, actionHandlerTypes);
      DefinitionFactory actionHandlerInstance = new DefinitionFactory(actionHandlerBean);
      module.addDefinition(actionHandlerInstance);
      new KoinDefinition(module, actionHandlerInstance);
      Function2 messageCounterDefinition = (scope, parameters) -> D((Scope3)scope, (ParametersHolder)parameters);
      StringValue messageCounterScope = qualifierSource.getQualifier();
      List messageCounterTypes = CollectionsKt.emptyList();
      BeanDefinition messageCounterBean = new BeanDefinition(messageCounterScope, Reflection.getOrCreateKotlinClass(MessageCounterHandler.class), (Qualifier)null, messageCounterDefinition, factory, messageCounterTypes);
      DefinitionFactory messageCounterInstance = new DefinitionFactory(messageCounterBean);
      module.addDefinition(messageCounterInstance);
      new KoinDefinition(module, messageCounterInstance);
      Function2 actionListenerDefinition = (scope, parameters) -> E((Scope3)scope, (ParametersHolder)parameters);
      StringValue actionListenerScope = qualifierSource.getQualifier();
      List actionListenerTypes = CollectionsKt.emptyList();
      BeanDefinition actionListenerBean = new BeanDefinition(actionListenerScope, Reflection.getOrCreateKotlinClass(ActionListener3.class), (Qualifier)null, actionListenerDefinition, factory, actionListenerTypes);
      DefinitionFactory actionListenerInstance = new DefinitionFactory(actionListenerBean);
      module.addDefinition(actionListenerInstance);
      new KoinDefinition(module, actionListenerInstance);
      Function2 screenEventsDefinition = (scope, parameters) -> F((Scope3)scope, (ParametersHolder)parameters);
      StringValue screenEventsScope = qualifierSource.getQualifier();
      List screenEventsTypes = CollectionsKt.emptyList();
      BeanDefinition screenEventsBean = new BeanDefinition(screenEventsScope, Reflection.getOrCreateKotlinClass(ScreenEventListener.class), (Qualifier)null, screenEventsDefinition, factory, screenEventsTypes);
      DefinitionFactory screenEventsInstance = new DefinitionFactory(screenEventsBean);
      module.addDefinition(screenEventsInstance);
      new KoinDefinition(module, screenEventsInstance);
      Function2 mediaSendDefinition = (scope, parameters) -> G((Scope3)scope, (ParametersHolder)parameters);
      StringValue mediaSendScope = qualifierSource.getQualifier();
      List mediaSendTypes = CollectionsKt.emptyList();
      BeanDefinition mediaSendBean = new BeanDefinition(mediaSendScope, Reflection.getOrCreateKotlinClass(MediaSendHandler.class), (Qualifier)null, mediaSendDefinition, factory, mediaSendTypes);
      DefinitionFactory mediaSendInstance = new DefinitionFactory(mediaSendBean);
      module.addDefinition(mediaSendInstance);
      new KoinDefinition(module, mediaSendInstance);
      Function2 roomIntentDefinition = (scope, parameters) -> H((Scope3)scope, (ParametersHolder)parameters);
      StringValue roomIntentScope = qualifierSource.getQualifier();
      List roomIntentTypes = CollectionsKt.emptyList();
      BeanDefinition roomIntentBean = new BeanDefinition(roomIntentScope, Reflection.getOrCreateKotlinClass(RoomIntentHandler.class), (Qualifier)null, roomIntentDefinition, factory, roomIntentTypes);
      DefinitionFactory roomIntentInstance = new DefinitionFactory(roomIntentBean);
      module.addDefinition(roomIntentInstance);
      new KoinDefinition(module, roomIntentInstance);
      Function2 eventHandlerDefinition = (scope, parameters) -> I((Scope3)scope, (ParametersHolder)parameters);
      StringValue eventHandlerScope = qualifierSource.getQualifier();
      List eventHandlerTypes = CollectionsKt.emptyList();
      BeanDefinition eventHandlerBean = new BeanDefinition(eventHandlerScope, Reflection.getOrCreateKotlinClass(EventHandler.class), (Qualifier)null, eventHandlerDefinition, factory, eventHandlerTypes);
      DefinitionFactory eventHandlerInstance = new DefinitionFactory(eventHandlerBean);
      module.addDefinition(eventHandlerInstance);
      new KoinDefinition(module, eventHandlerInstance);
      Function2 eventListenerDefinition = (scope, parameters) -> K((Scope3)scope, (ParametersHolder)parameters);
      StringValue eventListenerScope = qualifierSource.getQualifier();
      List eventListenerTypes = CollectionsKt.emptyList();
      BeanDefinition eventListenerBean = new BeanDefinition(eventListenerScope, Reflection.getOrCreateKotlinClass(ChatEventListener.class), (Qualifier)null, eventListenerDefinition, factory, eventListenerTypes);
      DefinitionFactory eventListenerInstance = new DefinitionFactory(eventListenerBean);
      module.addDefinition(eventListenerInstance);
      new KoinDefinition(module, eventListenerInstance);
      Function2 messageEditorDefinition = (scope, parameters) -> L((Scope3)scope, (ParametersHolder)parameters);
      StringValue messageEditorScope = qualifierSource.getQualifier();
      List messageEditorTypes = CollectionsKt.emptyList();
      BeanDefinition messageEditorBean = new BeanDefinition(messageEditorScope, Reflection.getOrCreateKotlinClass(MessageEditor.class), (Qualifier)null, messageEditorDefinition, factory, messageEditorTypes);
      DefinitionFactory messageEditorInstance = new DefinitionFactory(messageEditorBean);
      module.addDefinition(messageEditorInstance);
      new KoinDefinition(module, messageEditorInstance);
   }
}
