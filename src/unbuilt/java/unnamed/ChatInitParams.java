/*
 * Gathers the collaborators a chat client needs into one set of final fields. A short constructor
 * fills several slots with defaults and uses flag bits to pick others, then hands off to the full
 * constructor, which null-checks some arguments, fixes some fields to constants and builds the
 * event emitter last.
 */
package unnamed;

import java.util.List;

public final class ChatInitParams {
    public final AccountStore accountStore;
    public final DeviceProfile attachmentCache;
    public final ModifierMap annotationsCodec;
    public final DeliveryStore deliveryStore;
    public final EventEmitter eventEmitter;
    public final AppContext frameResolver;
    public final LatencySampler latencySampler;
    public final MessageGateway messageGateway;
    public final ComponentDefaults messageMarshaller;
    public final ComponentDefaults messageSorter;
    public final EventSink parseErrorHandler;
    public final ClientFactory parser;
    public final List payloadListeners;
    public final PresenceDecoder presenceDecoder;
    public final AnnotationHolder retryPolicy;
    public final MultiRoleHolder telemetry;
    public final Iterable userSettingsHandler;
    public final ComponentPolicy componentPolicy;
    public final JobRunner jobRunner;
    public final ResolverSupport resolverSupport;

    public ChatInitParams(AccountStore accountDirectory, MessageGateway messageGateway, DumpJob factory,
            AttachmentCache attachmentCache, LatencySampler clock, Iterable aliasMap, MultiRoleHolder telemetry,
            DeliveryStore deliveryStore, JobRunner errorStore, ModifierMap decoder,
            AnnotationHolder retryPolicy, ParserConfig gson, int filterFlags) {
        // Supplies EventSink.DEFAULT, ComponentDefaults.LOOKUP and a single
        // DefaultPayloadListener. Bit 0x10000 of filterFlags replaces retryPolicy with
        // AnnotationHolderCompanion.DEFAULT, and bit 0x80000 picks AppContext.SUPPORT over
        // ComponentDefaults.SUPPORT; 0x90000 sets both, and other bits change nothing.
        this(
                accountDirectory,
                messageGateway,
                factory,
                attachmentCache,
                clock,
                EventSink.DEFAULT,
                ComponentDefaults.LOOKUP,
                aliasMap,
                telemetry,
                deliveryStore,
                errorStore,
                decoder,
                (filterFlags & 0x10000) != 0 ? AnnotationHolderCompanion.DEFAULT : retryPolicy,
                gson,
                ListFactory.listOf(DefaultPayloadListener.INSTANCE),
                (filterFlags & 0x80000) != 0 ? AppContext.SUPPORT : ComponentDefaults.SUPPORT);
    }

    /**
     * Apart from the fields below, each argument is stored as passed.
     */
    public ChatInitParams(AccountStore accountDirectory, MessageGateway messageGateway, ClientFactory parser,
            DeviceProfile attachmentCache, LatencySampler clock, EventSink parseErrorHandler,
            PresenceDecoder messageNormalizer, Iterable aliasMap, MultiRoleHolder telemetry,
            DeliveryStore deliveryStore, JobRunner errorStore, ModifierMap decoder, AnnotationHolder retryPolicy,
            ParserConfig gson, List payloadListeners, ResolverSupport frameResolver) {
        ComponentDefaults primary = ComponentDefaults.PRIMARY;
        ComponentDefaults secondary = ComponentDefaults.SECONDARY;
        AppContext appContext = AppContext.DEFAULT;
        // These four arguments throw NullPointerException when null, before any field is assigned.
        messageGateway.getClass();
        decoder.getClass();
        retryPolicy.getClass();
        frameResolver.getClass();
        this.accountStore = accountDirectory;
        this.messageGateway = messageGateway;
        // messageMarshaller, messageSorter, frameResolver and componentPolicy get constants
        // whatever the arguments; the frameResolver argument goes to resolverSupport instead.
        this.messageMarshaller = primary;
        this.parser = parser;
        this.attachmentCache = attachmentCache;
        this.latencySampler = clock;
        this.messageSorter = secondary;
        this.parseErrorHandler = parseErrorHandler;
        this.frameResolver = appContext;
        this.presenceDecoder = messageNormalizer;
        this.userSettingsHandler = aliasMap;
        this.telemetry = telemetry;
        this.componentPolicy = DefaultComponentPolicy.INSTANCE;
        this.deliveryStore = deliveryStore;
        this.jobRunner = errorStore;
        this.annotationsCodec = decoder;
        this.retryPolicy = retryPolicy;
        this.payloadListeners = payloadListeners;
        this.resolverSupport = frameResolver;
        // Built last and given this, so the emitter sees every other field already set.
        this.eventEmitter = new EventEmitter(this);
    }
}
