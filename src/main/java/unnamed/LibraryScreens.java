/*
 * Composes the game library user interface: the top-level library screen with its dialogs and file
 * pickers, game covers, cards, grid and shelf items, an info row of region, rating, playtime and
 * achievement badges, and an overflow menu. Every function drives the Compose Composer directly.
 * It opens a restart group, folds its parameters into a bitmask of changed flags, skips its body
 * when nothing relevant changed, keeps values in remembered slots keyed on their inputs, and
 * registers an object that calls it again on recomposition. showGameLibraryScreen owns the
 * screen-wide mutable states, starts the scan, refresh and prefetch effects, and provides a cover
 * index through LocalCoverMap. showGameCover and needsCoverDownload read that index to choose
 * between a local file, a cached online file and a URL. Group and node starts and ends must stay
 * balanced and in the same order on every branch, because the composer matches remembered slots by
 * position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import coil.request.ImageRequest;
import coil.size.Precision;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.Formatter;

import com.selritix.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * Holds the library's composable functions as static members. The only state the class itself
 * keeps is LocalCoverMap.
 */
public abstract class LibraryScreens {
    /**
     * Composition local carrying the cover index map. showGameLibraryScreen provides it from
     * CoverFileResolver.getCoverIndex, and showGameCover and needsCoverDownload consume it.
     * Because it is a static local, readers are not tracked one by one, so providing a new map
     * recomposes everything inside the provider.
     */
    public static final ProvidableCompositionLocal LocalCoverMap;

    static {
        // Supplies the value that consumers of LocalCoverMap receive when no provider sits above
        // them in the composition.
        CompositionDefaultsProvider defaultProvider = new CompositionDefaultsProvider(1);
        LocalCoverMap = new StaticProvidableCompositionLocal(defaultProvider);
    }

    /**
     * Shows the "category-manage" screen for one category. Each compared parameter fills a 3-bit
     * slot of dirty: 2, 16, 128 or 1024 means "same" and 4, 32, 256 or 2048 means "different".
     * onBack's slot is never compared here, so it counts as unchanged only when the caller's flags
     * say so. The library screen passes 48, which marks it static. Example: name, onAction and
     * onClose unchanged plus caller 48 gives 2|128|1024|48 = 0x4B2, and 0x4B2 & 0x493 = 0x492 =
     * 1170, so the body is skipped.
     */
    public static final void showCategoryManager(String categoryName, Function0 onBack, Function2 onAction, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-401574899);
        int dirty = changed | (composer.changed(categoryName) ? 4 : 2) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A slot value of exactly 4 means the caller's categoryName differs from the last
            // call. That forces both remembered states below to be rebuilt, so a new category
            // starts with its own name selected and with no delete confirmation pending.
            int nameFlags = dirty & 0xe;
            int nameChanged = nameFlags == 4 ? 1 : 0;
            Object rememberedSelection = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (nameChanged != 0 || rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(categoryName);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedState = (MutableState) rememberedSelection;
            // The same test is repeated for the second remembered slot. Each remembered value has
            // its own slot and its own reset condition, and they are read in this order.
            int nameChangedForDelete = nameFlags == 4 ? 1 : 0;
            Object rememberedDelete = composer.rememberedValue();
            if (nameChangedForDelete != 0 || rememberedDelete == empty) {
                rememberedDelete = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState confirmingDelete = (MutableState) rememberedDelete;
            // The item count is recomputed on every execution of the body and is not remembered,
            // so it reflects LibraryCategories at the time of this composition.
            int size = LibraryCategories.getItems(categoryName).size();
            // The screen content gets the name, the count, both remembered states and the two
            // callbacks. Closing through the screen's own dismiss runs onBack, while the content
            // decides when onAction or onClose fire.
            RoomIsolationConflictException.showScreen("category-manage", onBack, LogcatDumper.bottomCenter, 0.0F, null, null, null,
                    EmptyIteratorHolder.rememberLambda(-895150021, new CategoryRow(categoryName, size, selectedState, confirmingDelete, onAction, onClose, 1), composer), composer, 12583350, 120);
        } else {
            // When nothing changed, the composer keeps the previously emitted content and
            // remembered slots untouched and moves past this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. The registered object calls this
        // function again with the same arguments when that state changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PadScreenLambda(categoryName, onBack, onAction, onClose, changed, 5));
        }
    }

    /**
     * Opens the "game-categories" screen for one game. Only game is compared. onClose's slot comes
     * from the caller's flags, and the library screen passes 48, marking it static. The mask 0x13
     * checks bit 0 and both slots, and 18 means both report "same".
     */
    public static final void showGameCategories(GameInfo2 game, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-367662275);
        int dirty = (composer.changedInstance(game) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The key under which this game's category membership is looked up, handed to the
            // content lambda.
            String serialOrExtension = game.getSerialOrExtension();
            Object remembered = composer.rememberedValue();
            // This slot is remembered without keys, so text typed for a new category name survives
            // recompositions and also a change of game while this call stays in composition.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState newCatName = (MutableState) remembered;
            // Category names are read fresh on each execution, so categories added elsewhere
            // appear the next time this body runs.
            List categoryNames = LibraryCategories.getCategoryNames();
            RoomIsolationConflictException.showScreen("game-categories", onClose, LogcatDumper.bottomCenter, 0.0F, null, null, null,
                    EmptyIteratorHolder.rememberLambda(-33113749, new CategoriesScreenLambda(game, categoryNames, serialOrExtension, newCatName, 1), composer), composer, 12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda4(game, onClose, changed));
        }
    }

    /**
     * Draws a text tile used in place of a cover image. A gradient box fills the available space
     * and, when showText is set, holds a centred column with a bold title and an optional dimmer
     * subtitle.
     */
    public static final void showTitleSubtitle(String title, String subtitle, boolean showText, Composer composer, int changed) {
        composer.startRestartGroup(568531732);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero, meaning uncertain.
        // Otherwise the caller's own verdict in changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showText) ? 256 : 128;
        }
        // Checks bit 0 and the "same" bit of the three slots. 146 (0x92) means title, subtitle and
        // showText all report unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            Modifier filled = SizeModifiers.fillMaxSize(base, 1.0F);
            Color[] stops = new Color[2];
            ProvidableCompositionLocal localColors = ColorsKt.localColors;
            // Both gradient stops come from the current ColorScheme local: primaryContainer at the
            // start and surfaceVariant at the end. A theme change therefore recomposes this tile.
            long startColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(localColors));
            stops[0] = BrushLong.box(startColor);
            long endColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(localColors));
            stops[1] = BrushLong.box(endColor);
            List stopList = Lists.listOf(stops);
            // The stop list is turned into a linear gradient brush and applied as the background
            // of the full-size modifier.
            Modifier background = ComposeUtilsKt.background(filled, Gradients.linear(stopList, null, 0L, 9187343241974906880L));
            // A box layout centres its content, which is the text column when showText is set.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LogcatDumper.center, false);
            // The steps below emit a layout node. The composer creates the node on first insertion
            // and reuses the existing one afterwards, then sets the measure policy, the local map,
            // the composite key hash and the materialized modifier in that order. The hash must be
            // set before applyHash reads it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, background);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            Function1 applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.applyHash(composer, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Both branches open a replaceable group with distinct keys, so toggling showText
            // swaps whole groups instead of misaligning the remembered slots of later content.
            if (showText) {
                composer.startReplaceableGroup(1564741320);
                // An 8dp padding surrounds the title column inside the box.
                Modifier padded = MaxFunction.padding(base, 8.0F);
                Alignment.Horizontal centered = LogcatDumper.verticalArrangement;
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centered, composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeUtilsKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                // Combines setting the column's key hash with applying it, the same two steps that
                // are spelled out for the outer box.
                ComposeNodeHelpers.setHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, columnModifier);
                ProvidableCompositionLocal localTextStyles = TextStyles.localTextStyles;
                TextStyle titleStyle = ((Typography) composer.consume(localTextStyles)).getTitleSmall();
                FontWeight bold = FontWeights.BOLD;
                // The title is bold, centred and coloured onPrimaryContainer in the titleSmall
                // style. dirty & 0xe passes title's slot through as the text call's first
                // parameter, so the text can skip when the title is unchanged.
                TextUtilsKt.text(title, null, SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(localColors)), 0L, bold, null, 0L, TextAligns.center(), 0L, 2, false, 4, 0, titleStyle, composer,
                        dirty & 0xe | 0x180000, 24960, 109498);
                // A null or blank subtitle draws nothing but still opens a group with its own key,
                // so the slot layout stays stable when the subtitle appears or disappears.
                if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                    composer.startReplaceableGroup(746815536);
                    TextStyle subtitleStyle = ((Typography) composer.consume(localTextStyles)).getLabelSmall();
                    // The subtitle uses onPrimaryContainer at 66% opacity in labelSmall. dirty >>
                    // 3 & 0xe moves subtitle's slot (bits 4 to 6) into the first-parameter slot of
                    // the text call.
                    TextUtilsKt.text(subtitle, null, BrushLong.withAlpha(0.66F, SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(localColors))), 0L, null, null, 0L, TextAligns.center(), 0L, 2, false, 1, 0,
                            subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 109562);
                } else {
                    composer.startReplaceableGroup(619548663);
                }
                // Closes the subtitle group, then the column node opened above. Both must close
                // before the showText group ends.
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1437997448);
            }
            // Closes the showText group and then the outer box node, matching the order in which
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes changed | 1. Bit 0 forces the body to run, because the restart
            // happens only after state it read has changed.
            restartScope.updateScope((c, i) -> {
                showTitleSubtitle(title, subtitle, showText, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the "cover-source" screen for editing the cover source text. No parameter is compared,
     * so the mask 3 only checks bit 0 and onBack's slot from the caller, and 2 means onBack is
     * unchanged.
     */
    public static final void showCoverSource(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-650019885);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                // The edit state starts from the flow's current value only on the first
                // composition. Later changes to the flow do not overwrite what the user is typing.
                remembered = StateFactory.mutableStateOf(CoverSource.coverSourceFlow.getValue());
                composer.updateRememberedValue(remembered);
            }
            MutableState url = (MutableState) remembered;
            // Reading url here subscribes this scope, so every edit recomputes whether the text is
            // blank or a URL and passes the result to the content.
            boolean isBlankOrUrl = CoverSource.isBlankOrUrl((String) url.getValue());
            RoomIsolationConflictException.showScreen("cover-source", onBack, LogcatDumper.bottomCenter, 0.0F, null, null, null,
                    EmptyIteratorHolder.rememberLambda(-1396964223, new MenuPeekContent(isBlankOrUrl, url, onBack, 2), composer), composer,
                    12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackButtonContent(changed, 9, onBack));
        }
    }

    /**
     * Draws one game's cover clipped to cornerRadius. defaults bits 4, 8, 0x10, 0x20 and 0x40
     * replace cornerRadius (12), borderBrush (ContentScales.DefaultBrush), showTitle (true), and flag
     * and flag3 (null).
     */
    public static final void showGameCover(GameInfo2 game, Modifier modifier, float cornerRadius, ContentScale borderBrush, boolean showTitle, MutableState flag, State flag3, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(26937173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Each defaulted parameter has its slot preset to static (0x180 for cornerRadius, 0xc00
        // for the scale, 0x6000 for showTitle, and so on). It is then never compared, because its
        // effective value comes from the defaults and not from the argument.
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        int brushDefault = defaults & 8;
        ContentScale brush;
        if (brushDefault != 0) {
            dirty |= 0xc00;
            brush = borderBrush;
        } else if ((changed & 0xc00) == 0) {
            brush = borderBrush;
            dirty |= composer.changed(borderBrush) ? 2048 : 1024;
        } else {
            brush = borderBrush;
        }
        int titleDefault = defaults & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showTitle) ? 16384 : 8192;
        }
        // flag and flag3 follow the same pattern. A caller-supplied slot in changed is trusted,
        // and only a zero slot triggers a comparison against the previous argument.
        int flagDefault = defaults & 0x20;
        MutableState downloadFlag;
        if (flagDefault != 0) {
            dirty |= 0x30000;
            downloadFlag = flag;
        } else if ((0x30000 & changed) == 0) {
            downloadFlag = flag;
            dirty |= composer.changed(flag) ? 131072 : 65536;
        } else {
            downloadFlag = flag;
        }
        int onlineDefault = defaults & 0x40;
        State onlineFlag;
        if (onlineDefault != 0) {
            dirty |= 0x180000;
            onlineFlag = flag3;
        } else if ((0x180000 & changed) == 0) {
            onlineFlag = flag3;
            dirty |= composer.changed(flag3) ? 1048576 : 524288;
        } else {
            onlineFlag = flag3;
        }
        // The mask covers bit 0 and the "same" bit of all seven compared slots. 599186 (0x92492)
        // means every slot reports unchanged and no run was forced.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Default values are applied only when the body runs. The restart object below
            // receives the resolved values along with the unchanged defaults mask, so they resolve
            // identically next time.
            if (radiusDefault != 0) {
                cornerRadius = 12.0F;
            }
            if (brushDefault != 0) {
                brush = ContentScales.DefaultBrush;
            }
            if (titleDefault != 0) {
                showTitle = true;
            }
            // Starts as null so that when a local cover exists the online lookup is skipped and
            // null is stored as the remembered online cover.
            File cachedOnline = null;
            if (flagDefault != 0) {
                downloadFlag = null;
            }
            if (onlineDefault != 0) {
                onlineFlag = null;
            }
            // Reading these states during composition subscribes this cover, so a layout switch or
            // a grid size change recomposes it.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            State compactLayout = LayoutFlags.compactLayout;
            boolean compact = (Boolean) compactLayout.getValue();
            int gridWidth = CoverSizes.gridWidth.getIntValue();
            int gridHeight = CoverSizes.gridHeight.getIntValue();
            Map coverMap = (Map) composer.consume(LibraryScreens.LocalCoverMap);
            Uri uri = game.uri;
            String serial = game.serial;
            // The local cover is looked up again only when the compact flag, the game's uri or the
            // provided cover map changes. A null result means no local file was found.
            boolean compactKey = (Boolean) compactLayout.getValue();
            boolean uriOrMapChanged = composer.changed(uri) | composer.changed(coverMap);
            boolean coverKeyChanged = composer.changed(compactKey) | uriOrMapChanged;
            Object rememberedLocal = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (coverKeyChanged || rememberedLocal == empty) {
                rememberedLocal = CoverFileResolver.findCoverDefault(coverMap, game);
                composer.updateRememberedValue(rememberedLocal);
            }
            File localCover = (File) rememberedLocal;
            // The cached online cover is keyed on the serial, the online-covers switch and the
            // revision counter, so a finished download that bumps the revision triggers a new
            // lookup.
            boolean onlineEnabled = (Boolean) MemcardCovers.enabled.getValue();
            int onlineRevision = MemcardCovers.revision.getIntValue();
            boolean onlineKeyChanged = composer.changed(serial) | composer.changed(onlineEnabled) | composer.changed(onlineRevision);
            Object rememberedOnline = composer.rememberedValue();
            if (onlineKeyChanged || rememberedOnline == empty) {
                // An online lookup happens only when there is no local cover. With a local cover,
                // null is remembered even though the online cache might hold a file.
                if (localCover == null) {
                    cachedOnline = MemcardCovers.findCachedCover(serial);
                }
                composer.updateRememberedValue(cachedOnline);
                rememberedOnline = cachedOnline;
            }
            File onlineCover = (File) rememberedOnline;
            // The image source is chosen in priority order: the local file, then the cached online
            // file, then the game's serial cover URL. If all three are null, the text tile is
            // drawn instead of an image.
            Object imageData;
            if (localCover == null) {
                if (onlineCover == null) {
                    imageData = game.getSerialCoverUrl();
                } else {
                    imageData = onlineCover;
                }
            } else {
                imageData = localCover;
            }
            int overlayAllowed;
            // An overlay is allowed only when an online cover is cached, auto-download is on, the
            // emulator is stopped, the screensaver is inactive and FlagStates.enabledState is
            // false. If any of these fails, both overlays are off.
            if (onlineCover != null && (Boolean) MemcardCovers.autoDownload.getValue() && EmulatorActivity.eState.getValue() == EmulatorState.STOPPED
                    && !(Boolean) ScreensaverState.active.getValue() && !(Boolean) FlagStates.enabledState.getValue()) {
                overlayAllowed = 1;
            } else {
                overlayAllowed = 0;
            }
            boolean renderEnabled = (Boolean) MemcardCovers.renderEnabled.getValue();
            boolean showDownload;
            // showDownload and showOnline below split the allowed overlay between the two kinds.
            // With no onlineFlag, only the download overlay can show. With an onlineFlag,
            // renderEnabled true picks the download overlay and false picks the online one. For
            // example, onlineFlag set and renderEnabled false gives showDownload false and
            // showOnline true.
            if (overlayAllowed != 0 && (onlineFlag == null || renderEnabled)) {
                showDownload = true;
            } else {
                showDownload = false;
            }
            boolean downloadKeyChanged = composer.changed(serial) | composer.changed(showDownload);
            Object rememberedDownload = composer.rememberedValue();
            // The hidden state for the download overlay resets to false whenever the serial or
            // showDownload changes, so a new game or a newly shown overlay starts visible.
            if (downloadKeyChanged || rememberedDownload == empty) {
                rememberedDownload = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDownload);
            }
            MutableState downloadHidden = (MutableState) rememberedDownload;
            boolean showOnline;
            if (overlayAllowed != 0 && onlineFlag != null && !renderEnabled) {
                showOnline = true;
            } else {
                showOnline = false;
            }
            // The online overlay keeps its own hidden state under the same kind of keys,
            // independent of the download overlay's.
            boolean onlineOverlayKeyChanged = composer.changed(serial) | composer.changed(showOnline);
            Object rememberedOnlineHidden = composer.rememberedValue();
            if (onlineOverlayKeyChanged || rememberedOnlineHidden == empty) {
                rememberedOnlineHidden = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOnlineHidden);
            }
            MutableState onlineHidden = (MutableState) rememberedOnlineHidden;
            // The image request is rebuilt when its data or any layout key changes. The grid width
            // and height serve only as keys, since the decode size below is fixed.
            boolean requestKeyChanged = composer.changed(imageData) | composer.changed(compact) | composer.changed(gridWidth) | composer.changed(gridHeight);
            Object rememberedRequest = composer.rememberedValue();
            if (requestKeyChanged || rememberedRequest == empty) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(imageData);
                // Coil decodes at 360 by 500 with inexact precision, allows hardware bitmaps and
                // disables crossfade. The same request object is reused across recompositions
                // until a key changes.
                builder.size(360, 500);
                builder.precision(Precision.INEXACT);
                builder.allowHardware(true);
                builder.crossfade(false);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            // The caller's modifier is clipped to a rounded shape of the resolved cornerRadius.
            // The box starts at the top-left so the overlays can align within it.
            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(cornerRadius));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LogcatDumper.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, clipped);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // With no image source at all, the text tile stands in. dirty >> 6 & 0x380 moves
            // showTitle's slot (bits 13 to 15) into showTitleSubtitle's third slot (bits 7 to 9),
            // which is showText.
            if (imageData == null) {
                composer.startReplaceableGroup(280916422);
                showTitleSubtitle(game.getDisplayTitle((Boolean) AutoUpdateFlag.enabled.getValue()), serial, showTitle, composer, dirty >> 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(281120278);
                String description = game.getDisplayTitle((Boolean) AutoUpdateFlag.enabled.getValue());
                Modifier base = IdentityModifier.instance;
                // The image becomes fully transparent when the download overlay is shown and
                // hidden, or when the online overlay's hidden flag is set. Because && binds
                // tighter than ||, onlineHidden alone is enough to hide it.
                Modifier imageModifier = SizeModifiers.fillMaxSize(base, 1.0F)
                        .then(showDownload && ((Boolean) downloadHidden.getValue()).booleanValue() || ((Boolean) onlineHidden.getValue()).booleanValue()
                        ? ModifierExtras.alpha(base, 0.0F) : base);
                // Placeholder and error content come from LibraryParts for this game and the
                // resolved showTitle, so a loading or failed image can still show the title.
                ComposableLambda placeholder = EmptyIteratorHolder.rememberLambda(-272894330, LibraryParts.coverPlaceholder(game, showTitle), composer);
                ComposableLambda errorContent = EmptyIteratorHolder.rememberLambda(-1258681284, LibraryParts.coverError(game, showTitle), composer);
                int shifted = dirty >> 6;
                // The display title goes in as the image description. The resolved scale from the
                // defaults is passed as the content scale.
                LibraryParts.coverImage(request, description, imageModifier, placeholder, errorContent, brush, composer, 0);
                ModifierDefaults boxScope = ModifierDefaults.INSTANCE;
                // Both overlay branches keep balanced groups with distinct keys. The outer 9131513
                // or 157096935 group closes after the serial check, whichever way it went.
                if (showDownload) {
                    composer.startReplaceableGroup(9131513);
                    // A game without a serial gets an empty group and no download overlay, since
                    // the overlay is keyed by serial.
                    if (serial == null) {
                        composer.startReplaceableGroup(283106261);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(283106262);
                        // The hide callback is remembered against the downloadHidden state object
                        // and recreated only when that object changes, which happens when its own
                        // keys reset it.
                        Modifier overlayModifier = boxScope.defaultModifier();
                        boolean hiddenChanged = composer.changed(downloadHidden);
                        Object rememberedHide = composer.rememberedValue();
                        if (hiddenChanged || rememberedHide == empty) {
                            rememberedHide = new StateUpdater3(2, downloadHidden);
                            composer.updateRememberedValue(rememberedHide);
                        }
                        // shifted & 0x1c00 takes flag's slot (bits 16 to 18 of dirty) down to bits
                        // 10 to 12, the fourth-parameter slot of downloadOverlay, which receives
                        // downloadFlag.
                        CoverOverlays.downloadOverlay(serial, overlayModifier, (Function0) rememberedHide, downloadFlag, composer, shifted & 0x1c00);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(157096935);
                }
                composer.endReplaceGroup();
                // The online overlay also needs onlineFlag to be non-null, which showOnline
                // already guarantees. It shares the empty-branch key 157096935 with the download
                // overlay's else branch.
                if (showOnline && onlineFlag != null) {
                    composer.startReplaceableGroup(283278374);
                    Modifier overlayModifier = boxScope.defaultModifier();
                    boolean hiddenChanged = composer.changed(onlineHidden);
                    Object rememberedHide = composer.rememberedValue();
                    if (hiddenChanged || rememberedHide == empty) {
                        // The callback writes whatever visibility value the overlay reports
                        // straight into onlineHidden, which in turn drives the image alpha above.
                        rememberedHide = (Function1) hidden -> {
                            onlineHidden.setValue(hidden);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedHide);
                    }
                    // dirty >> 18 & 0xe moves flag3's slot (bits 19 to 21) into the
                    // first-parameter slot for onlineOverlay.
                    CoverOverlays.onlineOverlay(onlineFlag, overlayModifier, (Function1) rememberedHide, composer, dirty >> 18 & 0xe);
                } else {
                    composer.startReplaceableGroup(157096935);
                }
                composer.endReplaceGroup();
                // Closes the 281120278 image group opened for the non-null image case. The box
                // node closes right after.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // These final copies hold the values after defaults were applied, because the lambda
            // needs effectively final captures and must call back with the resolved arguments.
            float finalRadius = cornerRadius;
            ContentScale finalScale = brush;
            boolean finalShowTitle = showTitle;
            MutableState finalFlag = downloadFlag;
            State finalOnline = onlineFlag;
            restartScope.updateScope((c, i) -> {
                showGameCover(game, modifier, finalRadius, finalScale, finalShowTitle, finalFlag, finalOnline, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a game card as a column: a bordered cover at the cover aspect ratio and, when
     * isBusyState is true, a small title beneath. All five parameters are compared, and mask
     * 0x2493 with 9362 checks that every slot reports unchanged.
     */
    public static final void showGameDetailsCard(GameInfo2 game, boolean selected, Function0 onPlay, Function0 onDetails, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(624446892);
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onDetails) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The combined click is rebuilt only when onPlay (slot value 256) or onDetails (slot
            // value 2048) is reported as different.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerSlots.EMPTY) {
                // Runs onPlay first and then onDetails through invokeBoth, so one tap both starts
                // play and opens details, in that order.
                remembered = (Function0) () -> {
                    invokeBoth(onPlay, onDetails);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // onSelect and the combined action are handed to ClickModifiers.cardClickable on a
            // full-width modifier.
            Modifier clickable = ClickModifiers.cardClickable(fullWidth, false, onSelect, (Function0) remembered, 239);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, LogcatDumper.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, clickable);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // defaults 124 sets bits 4, 8, 0x10, 0x20 and 0x40, so the 0.0F, null, false, null and
            // null arguments are all replaced: radius 12, ContentScales.DefaultBrush, title shown,
            // and no flags. The border uses width 2 in the primary colour, and it is suppressed
            // for unselected covers that are waiting for a download.
            showGameCover(game, withBorder(EmptyIteratorHolder.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), getCoverScale()), selected, 2.0F, SchemeColors.primary((ColorScheme) composer.consume(ColorsKt.localColors)), needsCoverDownload(game, composer), composer), 0.0F, null, false, null,
                    null, composer, dirty & 0xe, 124);
            // The title row appears only when titles or online covers are enabled, with distinct
            // group keys for each branch.
            if (isBusyState()) {
                composer.startReplaceableGroup(-1434361686);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                String displayTitle = game.getDisplayTitle((Boolean) AutoUpdateFlag.enabled.getValue());
                TextStyle titleStyle = ((Typography) composer.consume(TextStyles.localTextStyles)).getLabelSmall();
                TextUtilsKt.text(displayTitle, MaxFunction.paddingDefault(base, 2.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960,
                        110588);
            } else {
                composer.startReplaceableGroup(-1545077876);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RetroAchievementsLambda(game, selected, onPlay, onDetails, onSelect, changed));
        }
    }

    /**
     * Draws a card whose content is ScreenHeaderContent for the game. Clicks go to onSelect and
     * onDetails through cardClickable. game, selected, onDetails and onSelect fill slots 0 to 3,
     * and 1170 means all four are unchanged.
     */
    public static final void showProgressBar(GameInfo2 game, boolean selected, Function0 onDetails, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-488817264);
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onDetails) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            float borderWidth = 1.0F;
            Modifier clickable = ClickModifiers.cardClickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, onSelect, onDetails, 239);
            Shape shape = CornerShapes.rounded(15.0F);
            ProvidableCompositionLocal localColors = ColorsKt.localColors;
            long surface = SchemeColors.surface((ColorScheme) composer.consume(localColors));
            // The container is the surface colour at an opacity taken from ZoomState.cardOpacity
            // as a percentage. For example, 80 gives alpha 0.8.
            long containerColor = BrushLong.withAlpha(((Number) ZoomState.cardOpacity.getValue()).floatValue() / 100.0F, surface);
            // A selected card gets a 3dp border, otherwise 1dp.
            if (selected) {
                borderWidth = 3.0F;
            }
            long borderColor;
            // A selected border blends primary 35% of the way toward inverseSurface. An unselected
            // one is the outline colour at 42% opacity. Each branch has its own group because each
            // reads the colour local a different number of times.
            if (selected) {
                composer.startReplaceableGroup(-1601929272);
                borderColor = ComposeUtilsKt.lerpColor(SchemeColors.primary((ColorScheme) composer.consume(localColors)), SchemeColors.inverseSurface((ColorScheme) composer.consume(localColors)), 0.35F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1601924861);
                borderColor = BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(localColors)));
                composer.endReplaceGroup();
            }
            // The card uses a 15dp rounded shape and a stroke built from the width and colour
            // chosen above.
            SurfaceKt.card(clickable, shape, containerColor, 0L, 0.0F, 0.0F, Lists.stroke(borderWidth, borderColor), EmptyIteratorHolder.rememberLambda(1845118357, new ScreenHeaderContent(game), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new unnamed.ComposableLambda(game, selected, onDetails, onSelect, changed, 4));
        }
    }

    /**
     * Draws a clickable surface-variant card with a 1dp translucent outline and a section label.
     * focusKey's slot (bits 7 to 9) is never compared here and comes only from the caller's
     * changed value.
     */
    public static final void showLabeledText(int changed, int defaults, Function0 onClick, Composer composer, String title, String subtitle, String focusKey, String detail) {
        composer.startRestartGroup(1688065561);
        // title is compared only when the caller left its slot uncertain. subtitle is always
        // compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16);
        int detailDefault = defaults & 8;
        int dirtyWithDetail;
        String detailText;
        // When defaults bit 8 is set, detail's slot is marked static now, and the value becomes
        // null once the body runs.
        if (detailDefault != 0) {
            dirtyWithDetail = dirty | 0xc00;
            detailText = detail;
        } else {
            detailText = detail;
            dirtyWithDetail = dirty | (composer.changed(detail) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithDetail | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 0x2493 covers five slots. 9362 means title, subtitle, focusKey, detail and onClick
        // all report unchanged.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (detailDefault != 0) {
                detailText = null;
            }
            // labeledItem wires focusKey and onClick to the full-width modifier using an 18dp
            // rounded shape. The card itself also receives onClick directly.
            Modifier labeledItem = SettingsComponentsKt.labeledItem(SizeModifiers.fillMaxWidth(IdentityModifier.instance, 1.0F), focusKey, CornerShapes.rounded(18.0F), onClick, null, null, null, 120);
            Shape shape = CornerShapes.rounded(18.0F);
            ProvidableCompositionLocal localColors = ColorsKt.localColors;
            // The label content is built from title, subtitle and the resolved detail. dirtyAll >>
            // 12 & 0xe moves onClick's slot (bits 13 to 15) into the card's first-parameter slot.
            SurfaceKt.clickableCard(onClick, labeledItem, false, shape, SchemeColors.surfaceVariant((ColorScheme) composer.consume(localColors)), 0L, 0.0F, Lists.stroke(1.0F, BrushLong.withAlpha(0.45F, SchemeColors.outline((ColorScheme) composer.consume(localColors)))), null,
                    EmptyIteratorHolder.rememberLambda(-659610204, LibraryParts.sectionLabel(title, subtitle, detailText), composer), composer, dirtyAll >> 12 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            String finalDetail = detailText;
            restartScope.updateScope((c, i) -> {
                showLabeledText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, c, title, subtitle, focusKey, finalDetail);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a row of badges for one game: type, region flag, compatibility rating, playtime and
     * achievement progress. Each optional badge sits in its own replaceable group so that showing
     * or hiding one keeps the others' slots aligned.
     */
    public static final void showGameInfoRow(GameInfo2 game, Composer composer, int changed) {
        composer.startRestartGroup(1133130469);
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical centerVertically = LogcatDumper.centerVertically;
            // Items are spaced 5dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(5.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, IdentityModifier.instance);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The type badge shows the file extension. When that is blank it falls back to the
            // platform's folder name upper-cased in the root locale, so the result does not depend
            // on the device language.
            String typeLabel = game.extension;
            int compatibility = game.compatibility;
            String serial = game.serial;
            if (StringUtils.isBlank(typeLabel)) {
                typeLabel = game.platform.folderName.toUpperCase(Locale.ROOT);
            }
            ModifierExtras.badge(typeLabel, 0L, composer, 0, 2);
            String region;
            // Two labelled blocks steer the region result. Leaving "unresolved" falls through to
            // region = null, while "break resolved" jumps past that line and keeps the region
            // found. A null serial skips the whole lookup and ends with no region.
            resolved: {
                unresolved: {
                    if (serial != null) {
                        // The cache is a static concurrent map shared by every row. It stores ""
                        // for serials with no known region, so the native lookup runs at most once
                        // per serial unless two threads race.
                        ConcurrentHashMap regionCache = RegionMaps.regionCache;
                        Object cached = regionCache.get(serial);
                        if (cached == null) {
                            Object regionResult;
                            try {
                                // The native call is wrapped so that any throwable becomes a
                                // failure value. A failure is then treated the same as a null
                                // region.
                                regionResult = NativeApp.getRegionForSerial(serial);
                            } catch (Throwable error) {
                                regionResult = new Result.Failure(error);
                            }
                            String nativeRegion = (String) (regionResult instanceof Result.Failure ? null : regionResult);
                            // The native answer is trimmed and upper-cased in the root locale
                            // before matching. For example, " ntsc-u " becomes "NTSC-U".
                            String normalized = StringUtils.trim(nativeRegion == null ? "" : nativeRegion).toString().toUpperCase(Locale.ROOT);
                            String mapped;
                            if (normalized.length() != 0) {
                                // Order matters: "PAL-IN", or any string containing "INDIA", must
                                // be checked before the general "PAL" prefix, or Indian releases
                                // would map to Europe. For example, "PAL-IN" gives India and
                                // "PAL-E" gives Europe.
                                if (normalized.equals("PAL-IN") || StringUtils.contains(normalized, "INDIA", false)) {
                                    mapped = "India";
                                } else if (Numbers.startsWith(normalized, "NTSC-U", false)) {
                                    mapped = "USA";
                                } else if (Numbers.startsWith(normalized, "NTSC-J", false)) {
                                    mapped = "Japan";
                                } else if (Numbers.startsWith(normalized, "NTSC-K", false)) {
                                    mapped = "Korea";
                                } else if (Numbers.startsWith(normalized, "NTSC-HK", false)) {
                                    mapped = "Hong Kong";
                                } else if (Numbers.startsWith(normalized, "NTSC-C", false)) {
                                    mapped = "China";
                                } else if (Numbers.startsWith(normalized, "NTSC-A", false) || normalized.equals("NTSC")) {
                                    mapped = "Asia";
                                } else if (Numbers.startsWith(normalized, "PAL", false)) {
                                    mapped = "Europe";
                                } else {
                                    mapped = null;
                                }
                            } else {
                                mapped = null;
                            }
                            // An unmatched region is stored as "" so the cache still records that
                            // this serial was looked up.
                            if (mapped == null) {
                                mapped = "";
                            }
                            // putIfAbsent returns the value another thread stored first, if any,
                            // and that value then wins. A null return means this thread's value
                            // went in.
                            cached = regionCache.putIfAbsent(serial, mapped);
                            if (cached == null) {
                                cached = mapped;
                            }
                        }
                        region = (String) cached;
                        // The empty marker is turned back into null so that the serial-prefix
                        // fallback below runs.
                        if (region.length() <= 0) {
                            region = null;
                        }
                        if (region == null) {
                            // Fall back to the serial prefix when the emulator knows no region.
                            String prefix = StringUtils.take(4, serial).toUpperCase(Locale.ROOT);
                            // Prefix cases that only break leave the switch and reach region =
                            // "Japan". Cases that assign a region jump straight out with it. Any
                            // other prefix, including one shorter than four characters, goes to
                            // default and ends with no region. For example, "SLUS-20002" gives USA
                            // and "SLPM-65001" gives Japan.
                            switch (prefix) {
                                case "ALCH":
                                    break;
                                case "CPCS":
                                    break;
                                case "KOEI":
                                    break;
                                case "LSP0":
                                    region = "USA";
                                    break resolved;
                                case "PAPX":
                                    break;
                                case "PBPX":
                                    region = "USA";
                                    break resolved;
                                case "PCPX":
                                    break;
                                case "ROSE":
                                    break;
                                case "SCAJ":
                                    break;
                                case "SCED":
                                    region = "Europe";
                                    break resolved;
                                case "SCES":
                                    region = "Europe";
                                    break resolved;
                                case "SCKA":
                                    region = "Korea";
                                    break resolved;
                                case "SCPS":
                                    break;
                                case "SCUS":
                                    region = "USA";
                                    break resolved;
                                case "SLAJ":
                                    region = "Asia";
                                    break resolved;
                                case "SLED":
                                    region = "Europe";
                                    break resolved;
                                case "SLES":
                                    region = "Europe";
                                    break resolved;
                                case "SLKA":
                                    region = "Korea";
                                    break resolved;
                                case "SLPM":
                                    break;
                                case "SLPN":
                                    region = "Europe";
                                    break resolved;
                                case "SLPS":
                                    break;
                                case "SLUS":
                                    region = "USA";
                                    break resolved;
                                case "TCPS":
                                    break;
                                default:
                                    // Leaves the unresolved block, so execution continues at
                                    // region = null and no flag is drawn.
                                    break unresolved;
                            }
                            // Reached only from prefix cases that break out of the switch without
                            // assigning a region.
                            region = "Japan";
                        }
                        break resolved;
                    }
                }
                // Reached when the serial is null or the prefix is not listed.
                region = null;
            }
            String flag;
            // Each known region name maps to a fixed glyph string. A region with no listed glyph
            // gets none, and no flag is drawn.
            if (region != null) {
                switch (region) {
                    case "USA":
                        flag = "\ud83c\uddfa\ud83c\uddf8";
                        break;
                    case "Asia":
                        flag = "\ud83c\udf0f";
                        break;
                    case "China":
                        flag = "\ud83c\udde8\ud83c\uddf3";
                        break;
                    case "India":
                        flag = "\ud83c\uddee\ud83c\uddf3";
                        break;
                    case "Japan":
                        flag = "\ud83c\uddef\ud83c\uddf5";
                        break;
                    case "Korea":
                        flag = "\ud83c\uddf0\ud83c\uddf7";
                        break;
                    case "Hong Kong":
                        flag = "\ud83c\udded\ud83c\uddf0";
                        break;
                    case "Europe":
                        flag = "\ud83c\uddea\ud83c\uddfa";
                        break;
                    default:
                        flag = null;
                        break;
                }
            } else {
                flag = null;
            }
            // Distinct keys for the flag and no-flag groups keep the later badges in stable slots
            // when a flag appears or disappears.
            if (flag == null) {
                composer.startReplaceableGroup(-899218050);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-899218049);
                TextUtilsKt.text(flag, null, 0L, MathUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.endReplaceGroup();
            }
            // A positive compatibility value draws the star glyph repeated that many times at 9sp
            // in a fixed colour. For example, 3 gives three stars. Zero or a negative value draws
            // nothing.
            if (compatibility > 0) {
                composer.startReplaceableGroup(-899145013);
                TextUtilsKt.text(Numbers.repeat(compatibility, "\u2605"), null, ComposeUtilsKt.colorOfLong(4294953047L), MathUtils.sp(9), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 24960, 24576, 245738);
            } else {
                composer.startReplaceableGroup(-1013575871);
            }
            composer.endReplaceGroup();
            // Reading the change counter subscribes this row to achievement updates. The counter
            // is also a key for the playtime and achievement caches, so new data shows without a
            // new serial.
            int achievementRevision = ((Number) AchievementTracker.changeCounter.getValue()).intValue();
            boolean playtimeKeyChanged = composer.changed(serial) | composer.changed(achievementRevision);
            Object rememberedPlaytime = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // Playtime is read from shared preferences under "playtime.secs." plus the serial. A
            // null or empty serial reads nothing and formats zero seconds.
            if (playtimeKeyChanged || rememberedPlaytime == empty) {
                long seconds = 0L;
                if (serial != null) {
                    String key;
                    if (serial.length() > 0) {
                        key = serial;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        seconds = EmulatorCompanion.getPrefs().getLong("playtime.secs.".concat(key), 0L);
                    }
                }
                // The formatted duration is cached until the serial or the achievement counter
                // changes, so preferences are not read on every recomposition.
                rememberedPlaytime = AchievementTracker.formatDuration(seconds);
                composer.updateRememberedValue(rememberedPlaytime);
            }
            String playtime = (String) rememberedPlaytime;
            // An empty formatted playtime draws nothing. Otherwise the text gets a glyph prefix
            // and is drawn at 11sp in onSurfaceVariant.
            if (playtime.length() > 0) {
                composer.startReplaceableGroup(-898445436);
                TextUtilsKt.text("\u23f3 ".concat(playtime), null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorsKt.localColors)), MathUtils.sp(11), null, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 24576, 24576, 245738);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1013575871);
                composer.endReplaceGroup();
            }
            boolean achievementsKeyChanged = composer.changed(serial) | composer.changed(achievementRevision);
            Object rememberedCounts = composer.rememberedValue();
            // Achievement counts are rebuilt under the same keys as playtime. A null result means
            // nothing is drawn.
            if (achievementsKeyChanged || rememberedCounts == empty) {
                // Boxed zero used as the fallback whenever a preference read fails.
                Object zero = 0;
                if (serial != null) {
                    // An empty serial is treated like a missing one, so no preference keys are
                    // built from it.
                    if (serial.length() <= 0) {
                        serial = null;
                    }
                    if (serial != null) {
                        SharedPreferences preferences = EmulatorCompanion.getPrefs();
                        Object totalResult;
                        try {
                            // Each read is wrapped because SharedPreferences.getInt throws
                            // ClassCastException when the key holds a value of another type. That
                            // case falls back to zero.
                            totalResult = preferences.getInt("ach.total.".concat(serial), 0);
                        } catch (Throwable error) {
                            totalResult = new Result.Failure(error);
                        }
                        int total = ((Number) (totalResult instanceof Result.Failure ? zero : totalResult)).intValue();
                        // A total of zero or less means the game has no tracked achievements, and
                        // no counts object is stored.
                        if (total > 0) {
                            Object unlockedResult;
                            try {
                                unlockedResult = preferences.getInt("ach.unlocked.".concat(serial), 0);
                            } catch (Throwable error) {
                                unlockedResult = new Result.Failure(error);
                            }
                            int unlocked = ((Number) (unlockedResult instanceof Result.Failure ? zero : unlockedResult)).intValue();
                            Object hardcoreResult;
                            try {
                                hardcoreResult = preferences.getInt("ach.hardcore.".concat(serial), 0);
                            } catch (Throwable error) {
                                hardcoreResult = new Result.Failure(error);
                            }
                            // The hardcore count uses the same fallback as the others, with the
                            // ternary written in the reverse order.
                            int hardcore = ((Number) (!(hardcoreResult instanceof Result.Failure) ? hardcoreResult : zero)).intValue();
                            rememberedCounts = new AchievementCounts(unlocked, hardcore, total);
                        } else {
                            rememberedCounts = null;
                        }
                    } else {
                        rememberedCounts = null;
                    }
                } else {
                    rememberedCounts = null;
                }
                composer.updateRememberedValue(rememberedCounts);
            }
            AchievementCounts counts = (AchievementCounts) rememberedCounts;
            // No counts means an empty group with its own key, so toggling achievement data keeps
            // the row's slots aligned.
            if (counts == null) {
                composer.startReplaceableGroup(-898159958);
            } else {
                int total = counts.total;
                int hardcore = counts.hardcore;
                int unlocked = counts.unlocked;
                composer.startReplaceableGroup(-898159957);
                int hasHardcore;
                if (hardcore > 0) {
                    hasHardcore = 1;
                } else {
                    hasHardcore = 0;
                }
                // Hardcore progress wins when any hardcore achievement is unlocked. Otherwise the
                // overall unlocked count is shown. For example, hardcore 20, unlocked 30, total 50
                // shows 20 out of 50.
                int shown = hasHardcore != 0 ? hardcore : unlocked;
                int complete;
                // Complete means the shown count reached the total. For example, total 50 with
                // hardcore 50 is hardcore-complete, and total 50 with unlocked 50 and hardcore 0
                // is complete.
                if (hasHardcore != 0 ? total > 0 && hardcore >= total : total > 0 && unlocked >= total) {
                    complete = 1;
                } else {
                    complete = 0;
                }
                // The shown count and the total are joined by ComposeNodeHelpers.joinCounts with a
                // glyph prefix and "/" as the separator.
                String progressText = ComposeNodeHelpers.joinCounts(shown, total, "\ud83c\udfc6 ", "/");
                long color;
                // Hardcore-complete and plain-complete each get a fixed colour, and unfinished
                // progress uses onSurfaceVariant. Each branch has its own group because only the
                // last reads the colour local.
                if (complete != 0 && hasHardcore != 0) {
                    composer.startReplaceableGroup(1586190333);
                    composer.endReplaceGroup();
                    color = ComposeUtilsKt.colorOfLong(4294953047L);
                } else if (complete != 0) {
                    composer.startReplaceableGroup(1586192925);
                    composer.endReplaceGroup();
                    color = ComposeUtilsKt.colorOfLong(4290364108L);
                } else {
                    composer.startReplaceableGroup(1586196828);
                    color = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorsKt.localColors));
                    composer.endReplaceGroup();
                }
                TextUtilsKt.text(progressText, null, color, MathUtils.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                // An "HC" tag in bold 9sp follows the count whenever hardcore progress is the one
                // shown.
                if (hasHardcore != 0) {
                    composer.startReplaceableGroup(1927611485);
                    TextUtilsKt.text("HC", null, ComposeUtilsKt.colorOfLong(4294953047L), MathUtils.sp(9), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            1597830, 24576, 245674);
                } else {
                    composer.startReplaceableGroup(1811163798);
                }
                composer.endReplaceGroup();
                // When some achievements were unlocked outside hardcore, the difference is shown
                // as well. For example, unlocked 30 and hardcore 20 gives 10, wrapped with "+" and
                // " SC".
                if (hasHardcore != 0 && unlocked > hardcore) {
                    composer.startReplaceableGroup(1928101626);
                    TextUtilsKt.text(StringHelpers.surround(unlocked - hardcore, "+", " SC"), null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorsKt.localColors)), MathUtils.sp(9), null, null, 0L, null, 0L,
                            0, false, 1, 0, null, composer, 24576, 24576, 245738);
                } else {
                    composer.startReplaceableGroup(1811163798);
                }
                composer.endReplaceGroup();
            }
            // Closes whichever of the -898159958 or -898159957 groups was opened, and then the row
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenHeaderContent(game, changed));
        }
    }

    /**
     * Draws a shelf: a frosted image along the bottom with a row of covers above it. The row is
     * lazy and scrolls to the selection when scrollable is set, and otherwise it is fixed and
     * padded out to slotCount with empty spaces. scrollable and onInfo are not compared here, so
     * their slots come only from the caller.
     */
    public static final void showGameShelf(List recent, float coverWidth, boolean scrollable, Function1 onLaunch, Function1 onInfo, Modifier modifier, int slotCount, int selectedIndex, int indexOffset, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-264261951);
        // The shelf drawable id is compared as if it were a parameter, filling slot 1. Because it
        // is a constant, that slot reports unchanged after the first call.
        int dirty = changed | (composer.changedInstance(recent) ? 4 : 2) | (composer.changed(R.drawable.shelf_frosted) ? 32 : 16) | (composer.changed(coverWidth) ? 256 : 128)
                | (composer.changedInstance(onLaunch) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        int slotFlags;
        // slotCount fills slot 7 (bits 22 to 24): 8388608 marks it different and 4194304 marks it
        // the same. A defaulted slotCount is marked the same here and cleared later once its
        // default is computed.
        if ((defaults & 0x80) == 0 && composer.changed(slotCount)) {
            slotFlags = 8388608;
        } else {
            slotFlags = 4194304;
        }
        int dirtyWithSlots = dirty | slotFlags;
        // selectedIndex is compared only when the caller left slot 8 uncertain. An offset of
        // 536870912 or 268435456 below marks indexOffset different or the same in slot 9.
        if ((changed & 0x6000000) == 0) {
            dirtyWithSlots |= composer.changed(selectedIndex) ? 67108864 : 33554432;
        }
        int offsetDefault = defaults & 0x200;
        int dirtyAll;
        if (offsetDefault != 0) {
            dirtyAll = dirtyWithSlots | 0x30000000;
        } else {
            dirtyAll = dirtyWithSlots | (composer.changed(indexOffset) ? 536870912 : 268435456);
        }
        // The mask covers bit 0 and all ten slots. 306783378 means every slot reports unchanged.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values carried back by the restart object are used as they are. The slot 7 bits are
            // still cleared when slotCount was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // First composition, or invalid defaults: slotCount defaults to the list size, and
                // its slot bits are cleared to uncertain with the mask 0xfe3fffff. indexOffset
                // defaults to zero.
                if ((defaults & 0x80) != 0) {
                    slotCount = recent.size();
                    dirtyAll &= 0xfe3fffff;
                }
                if (offsetDefault != 0) {
                    indexOffset = 0;
                }
            }
            composer.endDefaults();
            // Covers use a 0.7 width-to-height ratio, and the reflection is 18% of the cover
            // height. For example, width 100 gives height about 142.86, a reflection of about
            // 25.71, and with titles on a row height of about 186.57.
            float coverHeight = coverWidth / 0.7F;
            float reflectionHeight = 0.18F * coverHeight;
            float titleSpace;
            if (isBusyState()) {
                titleSpace = 18.0F;
            } else {
                titleSpace = 0.0F;
            }
            float rowHeight = coverHeight + reflectionHeight + titleSpace;
            // The shelf is the cover height plus 84 for the shelf image, minus a 16 overlap, plus
            // title space. With width 100 and titles on, that is about 142.86 + 68 + 18 = 228.86.
            Modifier shelfModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), coverHeight + 84.0F - 16.0F + titleSpace);
            Alignment topStart = LogcatDumper.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, shelfModifier);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            Function1 applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.applyHash(composer, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            int shifted = dirtyAll >> 3;
            // shifted & 0xe passes the drawable slot (bits 4 to 6) into painterResource's
            // first-parameter slot.
            Painter shelfPainter = PainterResources_androidKt.painterResource(R.drawable.shelf_frosted, composer, shifted & 0xe);
            Alignment bottomCenter = LogcatDumper.bottomCenter;
            ModifierDefaults boxScope = ModifierDefaults.INSTANCE;
            IdentityModifier base = IdentityModifier.instance;
            Modifier shelfImageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 84.0F);
            // The alpha layer block is remembered once without keys because it captures nothing.
            Object rememberedLayer = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (rememberedLayer == empty) {
                rememberedLayer = (Function1) layer -> {
                    ((GraphicsLayerScope) layer).setAlpha(0.92F);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedLayer);
            }
            // The shelf image fills the full width at 84dp high, aligned to the bottom centre,
            // stretched with FillBounds at 92% opacity.
            ImageKt.Image(shelfPainter, null, GraphicsLayerModifierKt.graphicsLayer(shelfImageModifier, (Function1) rememberedLayer), null, ContentScales.FillBounds, 0.0F, null, composer, 24632, 104);
            // The scrollable and fixed branches use distinct group keys, so switching between them
            // discards the other branch's remembered state.
            if (scrollable) {
                composer.startReplaceableGroup(1002518911);
                // The list state comes from DensityHolder.current, and it is also used as a key
                // for the scroll task.
                LazyListState listState = DensityHolder.current(composer);
                Integer selectedKey = selectedIndex;
                int selectedFlags = dirtyAll & 0xe000000;
                int offsetFlags = dirtyAll & 0x70000000;
                // The scroll task is rebuilt when selectedIndex or indexOffset is reported
                // different, or when the list or list state instance changes. The effect itself is
                // keyed on selectedIndex.
                boolean scrollChanged = selectedFlags == 67108864 | offsetFlags == 536870912 | composer.changedInstance(recent) | composer.changed(listState);
                Object rememberedScroll = composer.rememberedValue();
                if (scrollChanged || rememberedScroll == empty) {
                    Function2 scrollTask = LibraryParts.scrollToSelected(selectedIndex, indexOffset, recent, listState);
                    composer.updateRememberedValue(scrollTask);
                    rememberedScroll = scrollTask;
                }
                // The effect receives the remembered task and selectedIndex as its key.
                ComposeUtilsKt.runEffect((Function2) rememberedScroll, composer, selectedKey);
                Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, topStart), 1.0F), rowHeight);
                PaddingValues contentPadding = MaxFunction.contentPadding(2, 12.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                // The item builder is rebuilt when the list, the drawable, the cover width, the
                // reflection height, the offset, the selection or onLaunch changes. Slot values of
                // 32, 256 and 16384 each mean "different".
                boolean itemsChanged = composer.changedInstance(recent) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | composer.changed(reflectionHeight) | offsetFlags == 536870912
                        | selectedFlags == 67108864 | (dirtyAll & 0xe000) == 16384;
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    Function1 items = LibraryParts.shelfItems(recent, coverWidth, reflectionHeight, indexOffset, selectedIndex, onLaunch, onInfo);
                    composer.updateRememberedValue(items);
                    rememberedItems = items;
                }
                // Items are spaced 16dp apart with content padding built from 12.
                LazyRows.lazyRow(rowModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) rememberedItems, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1003875223);
                // The fixed row uses 12dp horizontal padding, aligned to the top-start at row
                // height.
                Modifier rowModifier = MaxFunction.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, topStart), 1.0F), rowHeight), 12.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, LogcatDumper.rowVerticalAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtilsKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeNodeHelpers.setHashAndApply(rowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(1808885978);
                // An explicit index drives selection. An item is selected when indexOffset + index
                // equals selectedIndex, so with offset 5, index 2 and selectedIndex 7, the third
                // item is highlighted.
                Iterator iterator = recent.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from counting past Integer.MAX_VALUE, which
                    // Lists.throwIndexOverflow reports.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    // shifted & 0x70 moves coverWidth's slot into the list item's second slot.
                    // dirtyAll & 0xe000 keeps onLaunch in place, and 0x30000 marks onInfo static.
                    showGameListItem((GameInfo2) item, coverWidth, reflectionHeight, indexOffset + index == selectedIndex, onLaunch, onInfo, composer, shifted & 0x70 | dirtyAll & 0xe000 | 0x30000);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1808892941);
                // Pads the row with empty spaces up to slotCount and never removes items. For
                // example, slotCount 6 with 4 games adds two coverWidth spacers, and 3 with 4
                // games adds none.
                int emptySlots = slotCount - recent.size();
                if (emptySlots < 0) {
                    emptySlots = 0;
                }
                for (int slot = 0; slot < emptySlots; slot++) {
                    Spacers.spacer(composer, SizeModifiers.width(base, coverWidth));
                }
                ComposeShortcuts.endGroups(composer, false, true, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda2(recent, coverWidth, scrollable, onLaunch, onInfo, modifier, slotCount, selectedIndex, indexOffset, changed, defaults));
        }
    }

    /**
     * Top-level library screen. It gathers UI state from the view model, keeps the screen-wide
     * dialog and menu states, launches the document pickers and effects, provides the cover map to
     * the main content, and then stacks the dialogs that those states turn on.
     */
    public static final void showGameLibraryScreen(Function0 onLaunch, Function1 onInfo, Modifier modifier, LibraryViewModel libraryViewModel, Composer composer, int changed) {
        Alignment center = LogcatDumper.center;
        composer.startRestartGroup(636127480);
        // 0x580 presets the modifier slot to static and the view model slot to the same. Skipping
        // therefore depends on bit 0 and on the caller's flags for onLaunch and onInfo.
        int dirty = changed | 0x580;
        LibraryViewModel finalViewModel;
        Modifier finalModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            LibraryViewModel model;
            Modifier rootModifier;
            // On a restart with valid defaults, the defaults group is skipped and the passed
            // modifier and view model are used. On first composition the view model comes from the
            // current ViewModelStoreOwner with its default creation extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rootModifier = modifier;
                model = libraryViewModel;
            } else {
                // Without a ViewModelStoreOwner in the composition, an error is reported and no
                // library UI is built.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                model = (LibraryViewModel) ViewModels.obtain(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), owner, extras, composer);
                rootModifier = IdentityModifier.instance;
            }
            composer.endDefaults();
            // Reading uiState and the emulator states here subscribes the whole screen, so any
            // change recomposes it.
            NavState uiState = (NavState) model.uiState.getValue();
            List romsDirs = (List) EmulatorActivity.romsDirs.getValue();
            Boolean nativeReadyValue = (Boolean) EmulatorActivity.nativeReady.getValue();
            boolean nativeReady = nativeReadyValue;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The cover index is rebuilt only when CoverFileResolver's version number changes. The
            // new map then reaches every cover through LocalCoverMap.
            boolean mapVersionChanged = composer.changed(((Number) CoverFileResolver.versionLazy.getValue()).intValue());
            Object rememberedMap = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (mapVersionChanged || rememberedMap == empty) {
                rememberedMap = CoverFileResolver.getCoverIndex(context);
                composer.updateRememberedValue(rememberedMap);
            }
            Map coverMap = (Map) rememberedMap;
            // The screen-wide states below are each remembered once without keys. They live as
            // long as this screen stays in composition and are shared with the content and the
            // dialogs.
            Object rememberedMenuExpanded = composer.rememberedValue();
            if (rememberedMenuExpanded == empty) {
                rememberedMenuExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenuExpanded);
            }
            MutableState menuExpanded = (MutableState) rememberedMenuExpanded;
            Object rememberedFilterExpanded = composer.rememberedValue();
            if (rememberedFilterExpanded == empty) {
                rememberedFilterExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFilterExpanded);
            }
            MutableState filterExpanded = (MutableState) rememberedFilterExpanded;
            Object rememberedMenuGame = composer.rememberedValue();
            if (rememberedMenuGame == empty) {
                rememberedMenuGame = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMenuGame);
            }
            MutableState menuGame = (MutableState) rememberedMenuGame;
            Object rememberedCategoriesGame = composer.rememberedValue();
            if (rememberedCategoriesGame == empty) {
                rememberedCategoriesGame = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategoriesGame);
            }
            MutableState categoriesGame = (MutableState) rememberedCategoriesGame;
            Object rememberedCategoryToManage = composer.rememberedValue();
            if (rememberedCategoryToManage == empty) {
                rememberedCategoryToManage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategoryToManage);
            }
            MutableState categoryToManage = (MutableState) rememberedCategoryToManage;
            Object rememberedClearRecents = composer.rememberedValue();
            if (rememberedClearRecents == empty) {
                rememberedClearRecents = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedClearRecents);
            }
            MutableState confirmClearRecents = (MutableState) rememberedClearRecents;
            Object rememberedStartup = composer.rememberedValue();
            if (rememberedStartup == empty) {
                // The startup task is keyed on Unit, which never changes, so it runs once when the
                // screen enters composition.
                rememberedStartup = new SuspendTask(2, null, 7);
                composer.updateRememberedValue(rememberedStartup);
            }
            Function2 startupTask = (Function2) rememberedStartup;
            Unit unit = Unit.INSTANCE;
            ComposeUtilsKt.runEffect(startupTask, composer, unit);
            // The cover refresh effect restarts whenever LibraryRefresh.trigger changes value. Its
            // task is rebuilt only when the context instance changes.
            Object refreshKey = LibraryRefresh.trigger.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedRefresh = composer.rememberedValue();
            if (contextChanged || rememberedRefresh == empty) {
                rememberedRefresh = LibraryParts.refreshCovers(context);
                composer.updateRememberedValue(rememberedRefresh);
            }
            ComposeUtilsKt.runEffect((Function2) rememberedRefresh, composer, refreshKey);
            // The folder picker uses the OpenDocument contract. Its result handler is rebuilt when
            // the context instance changes.
            ActivityResultContracts.OpenDocument folderContract = new ActivityResultContracts.OpenDocument();
            boolean pickerContextChanged = composer.changedInstance(context);
            Object rememberedPicker = composer.rememberedValue();
            if (pickerContextChanged || rememberedPicker == empty) {
                rememberedPicker = new SettingsActionHandler(context, 9);
                composer.updateRememberedValue(rememberedPicker);
            }
            ManagedActivityResultLauncher folderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, (Function1) rememberedPicker, composer, 0);
            Object rememberedElfDiscGame = composer.rememberedValue();
            if (rememberedElfDiscGame == empty) {
                rememberedElfDiscGame = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedElfDiscGame);
            }
            MutableState elfDiscGame = (MutableState) rememberedElfDiscGame;
            // Quick-load states: the pending request, a busy flag, a result message, and the games
            // awaiting load confirmation or removal. The results handler and the dialogs below
            // share them.
            Object rememberedPendingQuickLoad = composer.rememberedValue();
            if (rememberedPendingQuickLoad == empty) {
                rememberedPendingQuickLoad = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingQuickLoad);
            }
            MutableState pendingQuickLoad = (MutableState) rememberedPendingQuickLoad;
            Object rememberedQuickLoadBusy = composer.rememberedValue();
            if (rememberedQuickLoadBusy == empty) {
                rememberedQuickLoadBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedQuickLoadBusy);
            }
            MutableState quickLoadBusy = (MutableState) rememberedQuickLoadBusy;
            Object rememberedQuickLoadResult = composer.rememberedValue();
            if (rememberedQuickLoadResult == empty) {
                rememberedQuickLoadResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedQuickLoadResult);
            }
            MutableState quickLoadResult = (MutableState) rememberedQuickLoadResult;
            Object rememberedConfirmGame = composer.rememberedValue();
            if (rememberedConfirmGame == empty) {
                rememberedConfirmGame = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedConfirmGame);
            }
            MutableState quickLoadConfirmGame = (MutableState) rememberedConfirmGame;
            Object rememberedRemoveGame = composer.rememberedValue();
            if (rememberedRemoveGame == empty) {
                rememberedRemoveGame = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRemoveGame);
            }
            MutableState quickLoadRemoveGame = (MutableState) rememberedRemoveGame;
            // The coroutine scope is remembered so that quick-load and removal work launched from
            // callbacks is tied to this composition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtilsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ActivityResultContracts.OpenDocument quickLoadContract = new ActivityResultContracts.OpenDocument();
            // The quick-load handler is rebuilt when the scope, context or view model instance
            // changes. It receives all four quick-load states it updates.
            boolean quickLoadChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(model);
            Object rememberedQuickLoad = composer.rememberedValue();
            if (quickLoadChanged || rememberedQuickLoad == empty) {
                rememberedQuickLoad = new MultiStepAction(coroutineScope, pendingQuickLoad, quickLoadBusy, model, context, quickLoadResult);
                composer.updateRememberedValue(rememberedQuickLoad);
            }
            ManagedActivityResultLauncher quickLoadLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(quickLoadContract, (Function1) rememberedQuickLoad, composer, 0);
            // The elf pairing handler captures the success and failure texts and the target game
            // state. It is rebuilt if the context or either text changes.
            String elfDiscSet = Localization.translate("games.elfDisc.set");
            String elfDiscFailed = Translations.get("games.elfDisc.failed");
            ActivityResultContracts.OpenDocument elfDiscContract = new ActivityResultContracts.OpenDocument();
            boolean elfDiscChanged = composer.changedInstance(context) | composer.changed(elfDiscSet) | composer.changed(elfDiscFailed);
            Object rememberedElfDisc = composer.rememberedValue();
            if (elfDiscChanged || rememberedElfDisc == empty) {
                rememberedElfDisc = LibraryActions.pairPickedElf(context, elfDiscSet, elfDiscFailed, elfDiscGame);
                composer.updateRememberedValue(rememberedElfDisc);
            }
            ManagedActivityResultLauncher elfDiscLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(elfDiscContract, (Function1) rememberedElfDisc, composer, 0);
            Boolean compactModeValue = (Boolean) ZoomState.compactMode.getValue();
            boolean compactMode = compactModeValue;
            boolean showShelf = (Boolean) ZoomState.showShelf.getValue();
            // Loads translations before the remaining lookups below.
            Translations.ensureLoaded();
            String searchPlaceholder = Translations.get("games.search.placeholder");
            Boolean searchRequested = uiState.searchRequested;
            // The placeholder task is rebuilt on a compact mode, model, uiState or placeholder
            // text change. The effect itself restarts when searchRequested or compactMode changes.
            boolean placeholderChanged = composer.changed(compactMode) | composer.changedInstance(model) | composer.changedInstance(uiState) | composer.changed(searchPlaceholder);
            Object rememberedPlaceholder = composer.rememberedValue();
            if (placeholderChanged || rememberedPlaceholder == empty) {
                rememberedPlaceholder = LibraryParts.searchPlaceholder(searchPlaceholder);
                composer.updateRememberedValue(rememberedPlaceholder);
            }
            ComposeUtilsKt.runEffect2(searchRequested, compactModeValue, (Function2) rememberedPlaceholder, composer);
            // The scan runs again when the ROM directories or the native-ready flag change. Its
            // task is rebuilt on a model, directories or readiness change.
            boolean scanChanged = composer.changedInstance(model) | composer.changedInstance(romsDirs) | composer.changed(nativeReady);
            Object rememberedScan = composer.rememberedValue();
            if (scanChanged || rememberedScan == empty) {
                rememberedScan = new SuspendLambdaTask(model, romsDirs, nativeReady, null, 0);
                composer.updateRememberedValue(rememberedScan);
            }
            ComposeUtilsKt.runEffect2(romsDirs, nativeReadyValue, (Function2) rememberedScan, composer);
            // A rescan is also keyed on the scan settings revision, so changing scan settings
            // rescans without any directory change.
            int scanRevision = ScanSettings.revision.getIntValue();
            Integer scanRevisionKey = scanRevision;
            boolean rescanChanged = composer.changed(nativeReady) | composer.changedInstance(model) | composer.changed(scanRevision) | composer.changedInstance(romsDirs);
            Object rememberedRescan = composer.rememberedValue();
            if (rescanChanged || rememberedRescan == empty) {
                Function2 rescanEffect = LibraryParts.rescan(nativeReady, model, scanRevision, romsDirs);
                composer.updateRememberedValue(rescanEffect);
                rememberedRescan = rescanEffect;
            }
            ComposeUtilsKt.runEffect3(scanRevisionKey, nativeReadyValue, romsDirs, (Function2) rememberedRescan, composer);
            // The unit stored in this slot marks the step done, so MemcardCovers.initialize runs
            // only the first time this composition reaches here.
            if (composer.rememberedValue() == empty) {
                MemcardCovers.initialize();
                composer.updateRememberedValue(unit);
            }
            // A second remembered slot, so MemcardCovers.load also runs once, after initialize on
            // the first pass. The two checks must stay in this order, since each reads the next
            // slot in sequence.
            if (composer.rememberedValue() == empty) {
                MemcardCovers.load(context);
                composer.updateRememberedValue(unit);
            }
            // The prefetch effect restarts on any of four keys: the online-covers switch, the
            // emulator state, the library items or the online cover version.
            Object[] prefetchKeys = new Object[4];
            Boolean onlineEnabledValue = (Boolean) MemcardCovers.enabled.getValue();
            prefetchKeys[0] = onlineEnabledValue;
            boolean onlineEnabled = onlineEnabledValue;
            prefetchKeys[1] = (EmulatorState) EmulatorActivity.eState.getValue();
            int prefetchVersion = MemcardCovers.version.getIntValue();
            prefetchKeys[2] = uiState.items;
            prefetchKeys[3] = prefetchVersion;
            // The prefetch task is rebuilt only on an online switch, context or uiState change. A
            // change to the emulator state or the version restarts the effect with the existing
            // task.
            boolean prefetchChanged = composer.changed(onlineEnabled) | composer.changedInstance(context) | composer.changedInstance(uiState);
            Object rememberedPrefetch = composer.rememberedValue();
            if (prefetchChanged || rememberedPrefetch == empty) {
                rememberedPrefetch = LibraryParts.memcardCovers(context, uiState, onlineEnabled);
                composer.updateRememberedValue(rememberedPrefetch);
            }
            ComposeUtilsKt.runEffectKeys(prefetchKeys, (Function2) rememberedPrefetch, composer);
            // A function returning the current uiState's full game list. It is rebuilt for each
            // new uiState so that dialogs and the status host read the current games.
            boolean uiStateChanged = composer.changedInstance(uiState);
            Object rememberedStateAction = composer.rememberedValue();
            if (uiStateChanged || rememberedStateAction == empty) {
                rememberedStateAction = (Function0) () -> uiState.allGames;
                composer.updateRememberedValue(rememberedStateAction);
            }
            Function0 stateAction = (Function0) rememberedStateAction;
            // Each of the four FlagStates-driven dialogs sits in its own replaceable group. The
            // else branches share the empty key 1471687018. Each dismiss callback is remembered
            // once.
            if ((Boolean) FlagStates.enabledState.getValue()) {
                composer.startReplaceableGroup(1433392058);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CompositionDefaultsProvider(3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                RoomIsolationConflictException.showPromptDialog((Function0) rememberedDismiss, stateAction, composer, 6);
            } else {
                composer.startReplaceableGroup(1471687018);
            }
            composer.endReplaceGroup();
            // An info dialog shown while FlagStates.visibleState is true.
            if ((Boolean) FlagStates.visibleState.getValue()) {
                composer.startReplaceableGroup(1433396578);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CompositionDefaultsProvider(4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                RoomIsolationConflictException.showInfoDialog((Function0) rememberedDismiss, composer, 6);
            } else {
                composer.startReplaceableGroup(1471687018);
            }
            composer.endReplaceGroup();
            // The setup dialog appears while FlagStates.pressedState is true.
            if ((Boolean) FlagStates.pressedState.getValue()) {
                composer.startReplaceableGroup(1433400587);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CompositionDefaultsProvider(5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SetupDialogs.showSetupDialog((Function0) rememberedDismiss, composer, 6);
            } else {
                composer.startReplaceableGroup(1471687018);
            }
            composer.endReplaceGroup();
            // The confirm dialog receives a wrapper that calls stateAction. The wrapper is rebuilt
            // whenever stateAction is reported changed.
            if ((Boolean) FlagStates.expandedState.getValue()) {
                composer.startReplaceableGroup(1485874850);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CompositionDefaultsProvider(6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean actionChanged = composer.changed(stateAction);
                Object rememberedConfirm = composer.rememberedValue();
                if (actionChanged || rememberedConfirm == empty) {
                    // The online icons page reads the library's games (its "My games" tab).
                    rememberedConfirm = (Function0) () -> stateAction.invoke();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ConfirmDialogs.showConfirmDialog(dismiss, (Function0) rememberedConfirm, composer, 6);
            } else {
                composer.startReplaceableGroup(1471687018);
            }
            composer.endReplaceGroup();
            // The status host is composed on every execution, independent of the flags above, and
            // receives the game list function.
            SetupDialogs.showStatusHost(stateAction, composer, 0);
            // The navigation listener is rebuilt when the model instance changes. The disposable
            // effect keyed on model and onLaunch installs it and removes it when those keys change
            // or the screen leaves.
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedListener = composer.rememberedValue();
            if (modelChanged || rememberedListener == empty) {
                rememberedListener = LibraryActions.navigationListener(model, onLaunch, menuGame);
                composer.updateRememberedValue(rememberedListener);
            }
            ComposeUtilsKt.disposableEffect(model, onLaunch, (Function1) rememberedListener, composer);
            // Provides the cover map to the main content, which receives the view model, layout
            // flags, directories, picker launcher and the shared menu, filter, category and
            // clear-recents states.
            DispatchQueueKt.provide(LibraryScreens.LocalCoverMap.provides(coverMap),
                    EmptyIteratorHolder.rememberLambda(-432636872,
                    new ContentScreen(context, rootModifier, uiState, showShelf, model, compactMode, romsDirs, onLaunch, menuExpanded, folderLauncher,
                    filterExpanded, searchPlaceholder, categoryToManage, confirmClearRecents, menuGame), composer), composer, 56);
            // The clear-recents confirmation appears while its state is true, tagged
            // "clear-recents". The clear action is rebuilt when the model instance changes.
            if ((Boolean) confirmClearRecents.getValue()) {
                // ComposeShortcuts.translatedInGroup receives the group key for this branch. The
                // matching endReplaceGroup comes after the dialog.
                String clearTitle = ComposeShortcuts.translatedInGroup(1532417785, composer, "games.recent.clearAll.title");
                String clearMessage = Translations.get("games.recent.clearAll.message");
                Translations.ensureLoaded();
                String clearConfirm = Translations.get("games.recent.clearAll");
                boolean clearChanged = composer.changedInstance(model);
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = LibraryActions.clearRecents(model, confirmClearRecents);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 clearAction = (Function0) rememberedClear;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater3(3, confirmClearRecents);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.confirmDialog(clearTitle, clearMessage, clearAction, (Function0) rememberedDismiss, clearConfirm, null, true, "clear-recents", composer, 14158848, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1471687018);
                composer.endReplaceGroup();
            }
            // While menuGame holds a game, the "game-menu" screen opens at the bottom centre.
            // Closing it sets menuGame back through the remembered StateUpdater3.
            GameInfo2 menuTarget = (GameInfo2) menuGame.getValue();
            if (menuTarget == null) {
                composer.startReplaceableGroup(1533278096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1533278097);
                Uri menuUri = menuTarget.uri;
                boolean targetChanged = composer.changedInstance(menuTarget);
                Object rememberedLoader = composer.rememberedValue();
                if (targetChanged || rememberedLoader == empty) {
                    rememberedLoader = new GameMenuLoader(menuTarget, null, 19);
                    composer.updateRememberedValue(rememberedLoader);
                }
                // menuInfo starts as null and is produced by GameMenuLoader. It restarts when the
                // game's uri changes, and the loader is rebuilt for each new game instance.
                State menuInfo = StateFactory.produceState(null, menuUri, (Function2) rememberedLoader, composer, 6);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater3(4, menuGame);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeMenu = (Function0) rememberedClose;
                Alignment bottomCenter = LogcatDumper.bottomCenter;
                GameMenuContent menuContent = new GameMenuContent(menuTarget, model, context, onInfo, coroutineScope, uiState, elfDiscLauncher, menuInfo, menuGame, quickLoadConfirmGame,
                        elfDiscGame, quickLoadRemoveGame, categoriesGame, 1);
                // The menu content receives every state it may switch on: quick-load confirm and
                // remove, elf pairing and categories. This is how menu actions open the dialogs
                // further down.
                ComposableLambda menuBlock = EmptyIteratorHolder.rememberLambda(1221450517, menuContent, composer);
                RoomIsolationConflictException.showScreen("game-menu", closeMenu, bottomCenter, 0.0F, null, null, null, menuBlock, composer, 12583350, 120);
                composer.endReplaceGroup();
            }
            // When categoriesGame holds a game, the categories screen opens, and its close
            // callback resets that state. The 48 flag marks the close callback static.
            GameInfo2 categoriesTarget = (GameInfo2) categoriesGame.getValue();
            if (categoriesTarget == null) {
                composer.startReplaceableGroup(1544672270);
            } else {
                composer.startReplaceableGroup(1544672271);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater3(5, categoriesGame);
                    composer.updateRememberedValue(rememberedClose);
                }
                showGameCategories(categoriesTarget, (Function0) rememberedClose, composer, 48);
            }
            composer.endReplaceGroup();
            // LibraryOverlays.render is composed on every execution, between the categories screen
            // and the quick-load dialogs.
            LibraryOverlays.render(0, composer);
            // The quick-load confirm screen appears while quickLoadConfirmGame holds a game. It
            // shows the required and free storage before the picker is launched.
            GameInfo2 confirmTarget = (GameInfo2) quickLoadConfirmGame.getValue();
            if (confirmTarget == null) {
                composer.startReplaceableGroup(1545012867);
                composer.endReplaceGroup();
            } else {
                Uri confirmUri = confirmTarget.uri;
                composer.startReplaceableGroup(1545012868);
                // The size estimate is cached per game uri, so estimateStateSize runs once per
                // target and not on every recomposition.
                boolean sizeKeyChanged = composer.changed(confirmUri);
                Object rememberedSize = composer.rememberedValue();
                if (sizeKeyChanged || rememberedSize == empty) {
                    rememberedSize = GameSizes.estimateStateSize(confirmTarget, context);
                    composer.updateRememberedValue(rememberedSize);
                }
                long requiredBytes = ((Number) rememberedSize).longValue();
                boolean freeKeyChanged = composer.changed(confirmUri);
                Object rememberedFree = composer.rememberedValue();
                // Usable space on the storage directory is cached per uri. A missing directory
                // gives zero, and a thrown error is turned into a failure that also counts as
                // zero.
                if (freeKeyChanged || rememberedFree == empty) {
                    Object freeResult;
                    try {
                        File storageDir = EmulatorCompanion.getStorageDir();
                        freeResult = storageDir != null ? storageDir.getUsableSpace() : 0L;
                    } catch (Throwable error) {
                        freeResult = new Result.Failure(error);
                    }
                    Long noSpace = 0L;
                    rememberedFree = ((Number) (freeResult instanceof Result.Failure ? noSpace : freeResult)).longValue();
                    composer.updateRememberedValue(rememberedFree);
                }
                // Example of the low-space test below: required 1,000,000,000 bytes gives a
                // threshold of 1,150,000,000, so 1,100,000,000 free is flagged as low. A required
                // size of zero is never flagged. The multiply-then-divide order keeps integer
                // precision.
                long freeBytes = ((Number) rememberedFree).longValue();
                // Both byte counts are formatted with Android's short file-size formatter for
                // display.
                String requiredText = Formatter.formatShortFileSize(context, requiredBytes);
                String freeText = Formatter.formatShortFileSize(context, freeBytes);
                // Warn when free space is below the required size plus a 15% margin.
                boolean lowSpace = requiredBytes > 0L && freeBytes < requiredBytes * 115L / 100L;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater3(6, quickLoadConfirmGame);
                    composer.updateRememberedValue(rememberedClose);
                }
                RoomIsolationConflictException.showScreen("quickload-confirm", (Function0) rememberedClose, center, 0.0F, null, null, null,
                        EmptyIteratorHolder.rememberLambda(-465727651, new GameMenuContent2(requiredText, freeText, lowSpace, confirmTarget, quickLoadLauncher, quickLoadConfirmGame, pendingQuickLoad, 0), composer), composer, 12583350, 120);
                composer.endReplaceGroup();
            }
            // The removal screen appears while quickLoadRemoveGame holds a game. Its content gets
            // the scope, context, translated success and failure texts, the model and the state to
            // clear.
            GameInfo2 removeTarget = (GameInfo2) quickLoadRemoveGame.getValue();
            if (removeTarget == null) {
                composer.startReplaceableGroup(1547653571);
                composer.endReplaceGroup();
            } else {
                String removedText = ComposeShortcuts.translatedInGroup(1547653572, composer, "games.quickLoad.removed");
                String removeFailedText = Translations.get("games.quickLoad.removeFailed");
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater3(7, quickLoadRemoveGame);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeRemove = (Function0) rememberedClose;
                QuickLoadRemoveDialog removeContent = new QuickLoadRemoveDialog(coroutineScope, removeTarget, context, removedText, removeFailedText, model, quickLoadRemoveGame, 1);
                RoomIsolationConflictException.showScreen("quickload-remove", closeRemove, center, 0.0F, null, null, null, EmptyIteratorHolder.rememberLambda(1370115196, removeContent, composer), composer, 12583350, 120);
                composer.endReplaceGroup();
            }
            // A busy screen with fixed content shows while the quick-load work runs. Its close
            // callback is remembered once.
            if ((Boolean) quickLoadBusy.getValue()) {
                composer.startReplaceableGroup(1549547145);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CompositionDefaultsProvider(7);
                    composer.updateRememberedValue(rememberedClose);
                }
                RoomIsolationConflictException.showScreen("quickload-busy", (Function0) rememberedClose, center, 0.0F, null, null, null, ModifierExtras.busyContent, composer, 12583350, 120);
            } else {
                composer.startReplaceableGroup(1471687018);
            }
            composer.endReplaceGroup();
            // A non-null result message opens a result screen, which stays until its state is
            // cleared.
            String resultMessage = (String) quickLoadResult.getValue();
            if (resultMessage == null) {
                composer.startReplaceableGroup(1550150280);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1550150281);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater3(8, quickLoadResult);
                    composer.updateRememberedValue(rememberedClose);
                }
                RoomIsolationConflictException.showScreen("quickload-result", (Function0) rememberedClose, center, 0.0F, null, null, null,
                        EmptyIteratorHolder.rememberLambda(-726640342, new AccountPanel(resultMessage, quickLoadResult, 1), composer), composer, 12583350, 120);
                composer.endReplaceGroup();
            }
            // The cover source editor opens while CoverSource.showDialog is true. Its close
            // callback is remembered once.
            if ((Boolean) CoverSource.showDialog.getValue()) {
                composer.startReplaceableGroup(1551032076);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CompositionDefaultsProvider(2);
                    composer.updateRememberedValue(rememberedClose);
                }
                showCoverSource((Function0) rememberedClose, composer, 6);
            } else {
                composer.startReplaceableGroup(1471687018);
            }
            composer.endReplaceGroup();
            // While a category name is set, the category manager opens for that name.
            String manageTarget = (String) categoryToManage.getValue();
            if (manageTarget == null) {
                composer.startReplaceableGroup(1551168878);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1551168879);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater3(9, categoryToManage);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeManager = (Function0) rememberedClose;
                // The rename action is rebuilt on a uiState or model change and receives the state
                // it clears.
                boolean renameChanged = composer.changedInstance(uiState) | composer.changedInstance(model);
                Object rememberedRename = composer.rememberedValue();
                if (renameChanged || rememberedRename == empty) {
                    rememberedRename = new ScreenLambda(uiState, model, categoryToManage, 12);
                    composer.updateRememberedValue(rememberedRename);
                }
                Function2 renameAction = (Function2) rememberedRename;
                // The delete action is also keyed on the category name, because it captures the
                // name it deletes.
                boolean deleteChanged = composer.changed(manageTarget) | composer.changedInstance(uiState) | composer.changedInstance(model);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    Function0 deleteAction = LibraryActions.deleteCategory(manageTarget, model, categoryToManage);
                    composer.updateRememberedValue(deleteAction);
                    rememberedDelete = deleteAction;
                }
                // 48 marks the close callback's slot static, so showCategoryManager never compares
                // it.
                showCategoryManager(manageTarget, closeManager, renameAction, (Function0) rememberedDelete, composer, 48);
                composer.endReplaceGroup();
            }
            // The resolved modifier and model go to the restart object, so a restart reuses the
            // same view model.
            finalModifier = rootModifier;
            finalViewModel = model;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = libraryViewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PadScreenLambda(onLaunch, onInfo, finalModifier, finalViewModel, changed, 4));
        }
    }

    /**
     * Writes the boxed boolean into the given state, which notifies any composition that reads it.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one overflow menu entry with a label, an optional description, a leading icon or
     * glyph, and a check state. Its focus key is "library-overflow:" plus the label, so labels
     * must be unique within the menu for focus to stay distinct.
     */
    public static final void showOverflowItem(String glyph, String label, boolean checked, String description, Integer iconRes, Color iconTint, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1275087517);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(glyph) ? 4 : 2) : changed) | (composer.changed(label) ? 32 : 16);
        // Default bits 4, 8, 0x10 and 0x20 stand for checked, description, iconRes and iconTint.
        // Each defaulted slot is marked static and resolved only when the body runs.
        int checkedDefault = defaults & 4;
        int dirtyWithChecked;
        if (checkedDefault != 0) {
            dirtyWithChecked = dirty | 0x180;
        } else {
            dirtyWithChecked = dirty | (composer.changed(checked) ? 256 : 128);
        }
        int descriptionDefault = defaults & 8;
        int dirtyWithDescription;
        String descriptionText;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirtyWithChecked | 0xc00;
            descriptionText = description;
        } else {
            descriptionText = description;
            dirtyWithDescription = dirtyWithChecked | (composer.changed(description) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyWithIcon;
        Integer icon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithDescription | 0x6000;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirtyWithIcon = dirtyWithDescription | (composer.changed(iconRes) ? 16384 : 8192);
        }
        int tintDefault = defaults & 0x20;
        Color tint;
        if (tintDefault != 0) {
            dirtyWithIcon |= 0x30000;
            tint = iconTint;
        } else if ((changed & 0x30000) == 0) {
            tint = iconTint;
            dirtyWithIcon |= composer.changed(iconTint) ? 131072 : 65536;
        } else {
            tint = iconTint;
        }
        int dirtyAll = dirtyWithIcon | (composer.changedInstance(onClick) ? 1048576 : 524288);
        Color finalTint;
        // The mask covers seven slots. 599186 means all of them report unchanged.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            // With a defaulted tint, the result is null. Otherwise the passed tint is used.
            finalTint = null;
            if (descriptionDefault != 0) {
                descriptionText = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (tintDefault == 0) {
                finalTint = tint;
            }
            // A 6dp horizontal padding with a 12dp rounded shape, with onClick wired into
            // labeledItem as well as into the item itself.
            Modifier itemModifier = SettingsComponentsKt.labeledItem(MaxFunction.paddingDefault(IdentityModifier.instance, 6.0F, 0.0F, 2), "library-overflow:".concat(label), CornerShapes.rounded(12.0F), onClick, null, null,
                    null, 120);
            // The label and the description are built by the same helper, and the last argument
            // marks which one is the description. dirtyAll >> 15 & 0x70 moves onClick's slot (bits
            // 19 to 21) into the item's second-parameter slot.
            MenuItems.item(EmptyIteratorHolder.rememberLambda(-1857814931, LibraryParts.overflowLabel(checked, label, false), composer), onClick, itemModifier, EmptyIteratorHolder.rememberLambda(929500464, new ItemRowContent(checked, icon, finalTint, glyph), composer),
                    EmptyIteratorHolder.rememberLambda(-1004705935, LibraryParts.overflowLabel(checked, descriptionText, true), composer), false, null, null, composer, dirtyAll >> 15 & 0x70 | 0x6c06, 480);
        } else {
            composer.skipToGroupEnd();
            finalTint = tint;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the resolved checked, description, icon and tint
            // together with the unchanged defaults mask.
            restartScope.updateScope(new ComposeRenderLambda(glyph, label, checked, descriptionText, icon, finalTint, onClick, changed, defaults));
        }
    }

    /**
     * Shows the library overflow menu while expanded is true, positioned by offset, with content
     * built from the view mode, the toggle states and their callbacks.
     */
    public static final void showOverflowMenu(boolean expanded, Section viewMode, boolean compactChecked, boolean gridChecked, boolean shelfChecked, boolean titlesChecked, boolean onlineCoversChecked,
            boolean autoDownloadChecked, boolean hasRecents, Function0 onDismiss, Function0 onRefresh, Function1 onViewModeSelected, Function0 onToggleCompact, Function0 onToggleGrid, Function0 onToggleShelf, Function0 onToggleTitles, Function0 onToggleOnlineCovers, Function0 onToggleAutoDownload,
            Function0 onCoverSource, Function0 onClearRecents, Function0 onAddFolder, long offset, Composer composer, int changed) {
        composer.startRestartGroup(-121416977);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(viewMode.ordinal()) ? 32 : 16) | (composer.changed(compactChecked) ? 256 : 128)
                | (composer.changed(shelfChecked) ? 16384 : 8192) | (composer.changed(titlesChecked) ? 131072 : 65536) | (composer.changed(onlineCoversChecked) ? 1048576 : 524288);
        int dirtyWithDownload = dirty | (composer.changed(autoDownloadChecked) ? 8388608 : 4194304);
        int dirtyAll = dirtyWithDownload | (composer.changed(hasRecents) ? 67108864 : 33554432);
        // 0x36d80 presets several callback slots in this second bitmask as static, so only the
        // five callbacks compared here can mark it changed.
        int callbackDirty = 0x36d80 | (composer.changedInstance(onViewModeSelected) ? 32 : 16) | (composer.changedInstance(onToggleOnlineCovers) ? 1048576 : 524288) | (composer.changedInstance(onToggleAutoDownload) ? 8388608 : 4194304)
                | (composer.changedInstance(onCoverSource) ? 67108864 : 33554432) | (composer.changedInstance(onClearRecents) ? 536870912 : 268435456);
        int offsetDirty = 6 | (composer.changed(offset) ? 32 : 16);
        ThemedLambda restart;
        ScopeUpdateScope restartScope;
        // The body runs if any of the three bitmasks reports a change, or if the first one carries
        // the force bit.
        if (composer.shouldExecute((dirtyAll & 0x12492093) != 306782354 || (0x12492091 & callbackDirty) != 306782352 || (offsetDirty & 0x13) != 18, dirtyAll & 1)) {
            // A closed menu draws nothing. The restart group is ended here and a restart is
            // registered before returning, so the later end call is never reached twice.
            if (!expanded) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ThemedLambda(expanded, viewMode, compactChecked, gridChecked, shelfChecked, titlesChecked, onlineCoversChecked, autoDownloadChecked, hasRecents, onDismiss, onRefresh, onViewModeSelected, onToggleCompact, onToggleGrid, onToggleShelf, onToggleTitles, onToggleOnlineCovers, onToggleAutoDownload, onCoverSource,
                            onClearRecents, onAddFolder, offset, changed, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // The "library-overflow" screen receives onDismiss, a fixed 0.32 value and the offset
            // wrapped in MenuOffset. offsetDirty << 15 & 0x380000 moves offset's slot into the
            // seventh-parameter slot, which holds the MenuOffset.
            RoomIsolationConflictException.showScreen("library-overflow", onDismiss, null, 0.32F, null, null, new MenuOffset(offset),
                    EmptyIteratorHolder.rememberLambda(1204105217,
                    new GamesOverflowMenu(viewMode, onDismiss, onViewModeSelected, compactChecked, onToggleCompact, shelfChecked, onToggleShelf, titlesChecked, onToggleTitles, onlineCoversChecked, onToggleOnlineCovers, autoDownloadChecked, onToggleAutoDownload, onCoverSource, hasRecents, onClearRecents, onAddFolder, 0), composer), composer,
                    0xc00c36 | offsetDirty << 15 & 0x380000, 52);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The same restart arguments as the early-return path. Only the trailing tag differs, 1
        // here versus 0.
        restart = new ThemedLambda(expanded, viewMode, compactChecked, gridChecked, shelfChecked, titlesChecked, onlineCoversChecked, autoDownloadChecked, hasRecents, onDismiss, onRefresh, onViewModeSelected, onToggleCompact, onToggleGrid, onToggleShelf, onToggleTitles, onToggleOnlineCovers, onToggleAutoDownload, onCoverSource, onClearRecents, onAddFolder, offset,
                changed, 1);
        restartScope.updateScope(restart);
    }

    /**
     * Calls first, then second. If first throws, second does not run.
     */
    public static final void invokeBoth(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
    }

    /**
     * Draws a thin divider in the outline colour at 30% opacity with symmetric padding of 18 and
     * 6.
     */
    public static final void showDivider(int changed, Composer composer) {
        composer.startRestartGroup(2019726059);
        // With no parameters, a zero changed value allows skipping. A restart passes changed | 1
        // to force the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Dividers.divider(MaxFunction.paddingSymmetric(IdentityModifier.instance, 18.0F, 6.0F), 0.0F, BrushLong.withAlpha(0.3F, SchemeColors.outline((ColorScheme) composer.consume(ColorsKt.localColors))), composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                showDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 102dp-wide grid cell: a bordered cover at the cover aspect ratio, a 5dp gap and a
     * title of up to two lines. selected is compared only when the caller left its slot uncertain.
     */
    public static final void showGridItem(GameInfo2 game, boolean selected, Function0 onDetails, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2124581811);
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | (composer.changedInstance(onDetails) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            // onSelect and onDetails go to cardClickable in the same positions as in
            // showProgressBar.
            Modifier clickable = ClickModifiers.cardClickable(SizeModifiers.width(base, 102.0F), false, onSelect, onDetails, 239);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, LogcatDumper.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, clickable);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The border is 2.5 wide in a fixed colour. defaults 124 resolves radius 12, the
            // default scale, a shown title and no flags, exactly as in the details card.
            showGameCover(game, withBorder(EmptyIteratorHolder.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), getCoverScale()), selected, 2.5F, ComposeUtilsKt.colorOfLong(4282230271L), needsCoverDownload(game, composer), composer), 0.0F, null, false, null,
                    null, composer, dirtyAll & 0xe, 124);
            Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
            // Unlike the details card, this title is drawn whatever isBusyState returns.
            TextUtilsKt.text(game.getDisplayTitle((Boolean) AutoUpdateFlag.enabled.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TextStyles.localTextStyles)).getLabelMedium(), composer, 0, 24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SuspendWrapper2(game, selected, onDetails, onSelect, changed, 2));
        }
    }

    /**
     * Draws one shelf item: a cover, a mirrored and faded reflection clipped to reflectionHeight,
     * a dark gradient over that reflection, and a title when isBusyState is true. Both click
     * callbacks are wrapped to receive this game.
     */
    public static final void showGameListItem(GameInfo2 game, float coverWidth, float reflectionHeight, boolean selected, Function1 onLaunch, Function1 onInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1257538818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(coverWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reflectionHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onInfo) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            Modifier sized = SizeModifiers.width(base, coverWidth);
            // The info and launch wrappers are rebuilt when their callback is reported different
            // (slot values 131072 and 16384) or when the game instance changes.
            boolean infoChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(game);
            Object rememberedInfo = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (infoChanged || rememberedInfo == empty) {
                rememberedInfo = (Function0) () -> onInfo.invoke(game);
                composer.updateRememberedValue(rememberedInfo);
            }
            Function0 infoClick = (Function0) rememberedInfo;
            boolean launchChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(game);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = (Function0) () -> onLaunch.invoke(game);
                composer.updateRememberedValue(rememberedLaunch);
            }
            // The info wrapper and the launch wrapper take the same positions as onSelect and
            // onDetails in the other cards.
            Modifier clickable = ClickModifiers.cardClickable(sized, false, infoClick, (Function0) rememberedLaunch, 239);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, LogcatDumper.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, clickable);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            Function1 applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.applyHash(composer, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The shared flag state resets to null when the serial changes. The front cover writes
            // it as its download flag, and the reflection reads it as its online flag.
            boolean serialChanged = composer.changed(game.serial);
            Object rememberedFlag = composer.rememberedValue();
            if (serialChanged || rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState downloadFlag = (MutableState) rememberedFlag;
            // Shelf covers use a fixed 0.7 ratio instead of getCoverScale, which matches the
            // height computed in showGameShelf.
            Modifier coverModifier = EmptyIteratorHolder.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.7F);
            Modifier selectionBorder;
            // Selection adds a 2.5-wide fixed-colour border on a 4dp rounded shape, with no halo,
            // unlike withBorder.
            if (selected) {
                selectionBorder = EmptyIteratorHolder.border(base, 2.5F, ComposeUtilsKt.colorOfLong(4282230271L), CornerShapes.rounded(4.0F));
            } else {
                selectionBorder = base;
            }
            Modifier combined = coverModifier.then(selectionBorder);
            int gameFlags = dirty & 0xe;
            ContentScale defaultBrush = ContentScales.DefaultBrush;
            // defaults 80 sets 0x10 and 0x40, so the passed false becomes a shown title and flag3
            // becomes null, while radius 0 and the default scale are kept. With flag3 null, only
            // the download overlay can appear on the front cover.
            showGameCover(game, combined, 0.0F, defaultBrush, false, downloadFlag, null, composer, gameFlags | 0xd80, 80);
            // Clipping to reflectionHeight keeps only the first slice of the flipped cover. After
            // scaling by -1 around the layer's centre, that slice is the cover's bottom edge.
            Modifier reflectionModifier = ClipModifiers.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), reflectionHeight));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LogcatDumper.topStart, false);
            int reflectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reflectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier reflectionMaterialized = ComposeUtilsKt.materializeModifier(composer, reflectionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, reflectionLocals);
            ComposeNodeHelpers.setHashAndApply(reflectionHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, reflectionMaterialized);
            // The mirrored copy has the same 0.7 ratio as the front cover, so the flip lines up
            // with it.
            Modifier mirrored = EmptyIteratorHolder.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.7F);
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == empty) {
                rememberedLayer = (Function1) layer -> {
                    // The reflection: the cover turned upside down.
                    ((GraphicsLayerScope) layer).setScaleY(-1.0F);
                    ((GraphicsLayerScope) layer).setAlpha(0.35F);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedLayer);
            }
            // defaults 32 makes flag null and keeps showTitle false. downloadFlag goes in as
            // flag3, so on this copy the online overlay shows when renderEnabled is false. 0x6db0
            // marks the non-game slots static.
            showGameCover(game, GraphicsLayerModifierKt.graphicsLayer(mirrored, (Function1) rememberedLayer), 0.0F, defaultBrush, false, null, downloadFlag, composer, gameFlags | 0x6db0, 32);
            // A vertical gradient from transparent to a fixed dark shade is drawn over the
            // reflection, darkening it toward the bottom.
            Modifier shadeModifier = ModifierDefaults.INSTANCE.defaultModifier();
            Color[] stops = new Color[2];
            long transparent = BrushLong.TRANSPARENT;
            stops[0] = BrushLong.box(transparent);
            long shade = ComposeUtilsKt.colorOfInt(1426063360);
            stops[1] = BrushLong.box(shade);
            BoxLayouts.box(ComposeUtilsKt.background(shadeModifier, Gradients.vertical(Lists.listOf(stops), 0.0F, 0.0F, 14)), composer, 0);
            composer.endNode();
            // The title sits below the reflection box, centred, at most two lines.
            if (isBusyState()) {
                composer.startReplaceableGroup(886052345);
                String displayTitle = game.getDisplayTitle((Boolean) AutoUpdateFlag.enabled.getValue());
                TextStyle titleStyle = ((Typography) composer.consume(TextStyles.localTextStyles)).getLabelSmall();
                TextUtilsKt.text(displayTitle, MaxFunction.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F, 0.0F, 2), 0L, 0L, null, null, 0L, TextAligns.center(), 0L, 2, false, 1, 0,
                        titleStyle, composer, 48, 24960, 109564);
            } else {
                composer.startReplaceableGroup(739746574);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda2(game, coverWidth, reflectionHeight, selected, onLaunch, onInfo, changed));
        }
    }

    /**
     * Width-to-height ratio for covers in cards and grids: 0.646 in compact layout and 0.72
     * otherwise. Reading the state subscribes the caller's composition.
     */
    public static final float getCoverScale() {
        if ((Boolean) LayoutFlags.compactLayout.getValue()) {
            return 0.646F;
        }
        return 0.72F;
    }

    /**
     * Adds a selection or idle border to a cover modifier. A selected cover gets two borders: a
     * halo 2 wider in inverseSurface on a 13dp shape, then the given width and colour on a 12dp
     * shape. For example, width 2 gives a 4-wide halo.
     */
    public static final Modifier withBorder(Modifier modifier, boolean selected, float width, long color, boolean pendingDownload, Composer composer) {
        // The idle outline applies only outside compact layout and when no download is pending.
        int outlined = !((Boolean) LayoutFlags.compactLayout.getValue()).booleanValue() && !pendingDownload ? 1 : 0;
        ProvidableCompositionLocal localColors = ColorsKt.localColors;
        long haloColor = SchemeColors.inverseSurface((ColorScheme) composer.consume(localColors));
        // Every branch opens and closes its own replaceable group, so switching between selected,
        // outlined and plain keeps the caller's later slots aligned.
        if (selected) {
            composer.startReplaceableGroup(-1060726748);
            composer.endReplaceGroup();
            return EmptyIteratorHolder.border(EmptyIteratorHolder.border(modifier, 2.0F + width, haloColor, CornerShapes.rounded(13.0F)), width, color, CornerShapes.rounded(12.0F));
        }
        // An idle outline is 1 wide in the outline colour at 42% opacity on a 12dp shape.
        if (outlined != 0) {
            composer.startReplaceableGroup(-1060723997);
            Modifier outlinedModifier = EmptyIteratorHolder.border(modifier, 1.0F, BrushLong.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(localColors))), CornerShapes.rounded(12.0F));
            composer.endReplaceGroup();
            return outlinedModifier;
        }
        // Compact layout or a pending download returns the modifier unchanged.
        composer.startReplaceableGroup(-1060720535);
        composer.endReplaceGroup();
        return modifier;
    }

    /**
     * True when titles are shown or online covers are enabled. Callers use it to reserve title
     * space and to show titles.
     */
    public static final boolean isBusyState() {
        return (Boolean) TitleSettings.showTitles.getValue() || (Boolean) MemcardCovers.enabled.getValue();
    }

    /**
     * Tells whether a cover has no local file but a cached online file, which withBorder treats as
     * a pending download. Call it only from composition, since it uses remembered slots.
     */
    public static final boolean needsCoverDownload(GameInfo2 game, Composer composer) {
        composer.startReplaceableGroup(-1547032578);
        // With online covers disabled, it returns false at once. The group is still closed, so the
        // slot layout matches the enabled path.
        if (!(Boolean) MemcardCovers.enabled.getValue()) {
            composer.endReplaceGroup();
            return false;
        }
        int onlineRevision = MemcardCovers.revision.getIntValue();
        Map coverMap = (Map) composer.consume(LibraryScreens.LocalCoverMap);
        Uri uri = game.uri;
        String serial = game.serial;
        // The cached answer depends on the revision, the game's uri, the serial and the cover map,
        // the same inputs showGameCover uses for its own lookups.
        boolean keysChanged = composer.changed(uri) | composer.changed(serial) | composer.changed(coverMap);
        boolean anyChanged = composer.changed(onlineRevision) | keysChanged;
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == ComposerSlots.EMPTY) {
            // True only when the local lookup returns null and a cached online file exists for the
            // serial.
            remembered = CoverFileResolver.findCoverDefault(coverMap, game) == null && MemcardCovers.findCachedCover(serial) != null;
            composer.updateRememberedValue(remembered);
        }
        boolean needed = (Boolean) remembered;
        composer.endReplaceGroup();
        return needed;
    }
}
