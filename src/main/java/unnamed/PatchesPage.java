/*
 * Produces the ordered section list for the patches screen each time it is invoked. The
 * constructor only stores a view model, an update-state holder, a navigator, a Context and many
 * strings. invoke reads the view model state and builds the rows. The options, online and
 * installed rows each get their own builder object, and the bundled row gets a MultiStepTask.
 * Those objects receive the view model and the strings for their section, so the row contents are
 * produced there, not here.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds the list of sections shown on the patches page.
 */
public final class PatchesPage implements Function0{
  /**
   * Its state is read once per invoke, and the same view model is handed to every row builder.
   */
  public final PatchViewModel viewModel;

  /**
   * Read directly for the online row's third argument, and also passed whole to ItemsProvider, so
   * the provider works on the state holder rather than a snapshot.
   */
  public final MutableState updateState;

  public final String disclaimer;

  public final String optionsHeader;

  public final String onlineHeader;

  public final String bundledHeader;

  public final String installedPrefix;

  public final String bundledTitle;

  public final String bundledSubtitle;

  public final String bundledDescription;

  public final String installedTitle;

  public final String installedSubtitle;

  public final String installedDescription;

  /**
   * Passed only to PatchListBuilder for the installed section.
   */
  public final DialogNavigator installedState;

  public final String installedHint;

  public final String installedFooter;

  public final String installedNote;

  public final String installedWarning;

  public final String installedLink;

  /**
   * Passed only to PatchListBuilder; no other row uses a Context.
   */
  public final Context context;

  public final String installedTag;

  public final String installedLabel;

  public final String installedAction;

  /**
   * Together with timeFormat, it is handed to the options, online and installed builders alike, so
   * one value feeds all three sections.
   */
  public final String dateFormat;

  public final String timeFormat;

  public final String optionTitle;

  public final String optionSubtitle;

  public final String optionDescription;

  public final String optionHint;

  public final String optionFooter;

  public final String optionNote;

  public final String optionWarning;

  public final String optionLink;

  public final String onlineTitle;

  public final String onlineSubtitle;

  public final String onlineDescription;

  public final String onlineHint;

  public final String onlineFooter;

  public final String onlineNote;

  public final String onlineWarning;

  public final String onlineLink;

  public final String onlineTag;

  public final String onlineLabel;

  /**
   * Parameter order differs from field order, so callers must follow this list and not the field
   * list; the updateType parameter is stored as updateState.
   */
  public PatchesPage(PatchViewModel viewModel,String disclaimer,String installedPrefix,String optionsHeader,
      String optionTitle,String optionSubtitle,String optionDescription,
      String optionHint,String optionFooter,String optionNote,String optionWarning,String optionLink,
      String dateFormat,String timeFormat,String onlineHeader,
      MutableState updateType,String onlineTitle,String onlineSubtitle,String onlineDescription,
      String onlineHint,String onlineFooter,String onlineNote,String onlineWarning,String onlineLink,
      String onlineTag,String onlineLabel,String bundledHeader,String bundledTitle,String bundledSubtitle,
      String bundledDescription,String installedTitle,String installedSubtitle,String installedDescription,
      DialogNavigator installedState,String installedHint,String installedFooter,
      String installedNote,String installedWarning,String installedLink,Context context,String installedTag,
      String installedLabel,String installedAction){
    this.viewModel=viewModel;
    this.disclaimer=disclaimer;
    this.installedPrefix=installedPrefix;
    this.optionsHeader=optionsHeader;
    this.optionTitle=optionTitle;
    this.optionSubtitle=optionSubtitle;
    this.optionDescription=optionDescription;
    this.optionHint=optionHint;
    this.optionFooter=optionFooter;
    this.optionNote=optionNote;
    this.optionWarning=optionWarning;
    this.optionLink=optionLink;
    this.dateFormat=dateFormat;
    this.timeFormat=timeFormat;
    this.onlineHeader=onlineHeader;
    this.updateState=updateType;
    this.onlineTitle=onlineTitle;
    this.onlineSubtitle=onlineSubtitle;
    this.onlineDescription=onlineDescription;
    this.onlineHint=onlineHint;
    this.onlineFooter=onlineFooter;
    this.onlineNote=onlineNote;
    this.onlineWarning=onlineWarning;
    this.onlineLink=onlineLink;
    this.onlineTag=onlineTag;
    this.onlineLabel=onlineLabel;
    this.bundledHeader=bundledHeader;
    this.bundledTitle=bundledTitle;
    this.bundledSubtitle=bundledSubtitle;
    this.bundledDescription=bundledDescription;
    this.installedTitle=installedTitle;
    this.installedSubtitle=installedSubtitle;
    this.installedDescription=installedDescription;
    this.installedState=installedState;
    this.installedHint=installedHint;
    this.installedFooter=installedFooter;
    this.installedNote=installedNote;
    this.installedWarning=installedWarning;
    this.installedLink=installedLink;
    this.context=context;
    this.installedTag=installedTag;
    this.installedLabel=installedLabel;
    this.installedAction=installedAction;
  }

  /**
   * Reads the view model state once and builds the rows in a fixed order: disclaimer, options,
   * online, the bundled row when present, then installed. The list is wrapped by CollectionsKt.build.
   */
  @Override
  public final Object invoke(){
    PatchViewModel vm=viewModel;
    // One snapshot serves both the bundled check and the installed count, so both come from the
    // same state even if the view model changes during the build.
    PatchUiState pHiState=(PatchUiState)vm.state.getValue();
    // A new builder is made on every call, so each invoke returns a fresh list that reflects the
    // current state.
    List items=CollectionsKt.createListBuilder();
    // The disclaimer header is always first and has the fixed key patches.disclaimer; every later
    // row also has its own constant key string.
    items.add(new HeaderItem("patches.disclaimer",disclaimer,Dim.DIM,8));
    String titleRes=optionTitle;
    String summaryRes=optionSubtitle;
    String versionRes=optionDescription;
    String fpsRes=optionHint;
    String controllerRes=optionFooter;
    String headerKey=optionNote;
    String safeModeRes=optionWarning;
    String infoIconRes=optionLink;
    String liveKey=dateFormat;
    String fastKey=timeFormat;
    // The eight option strings, the view model and the shared date and time formats go in this
    // argument order, which must match SettingsListBuilder's constructor.
    SettingsListBuilder rebuildRequestBtn=new SettingsListBuilder(
        titleRes,summaryRes,versionRes,
        fpsRes,controllerRes,headerKey,
        safeModeRes,infoIconRes,vm,
        liveKey,fastKey);
    // The options row has ItemKind.ROWS and null in the third slot; the online row puts its update
    // title in that slot.
    items.add(new ItemData("patches.options",optionsHeader,null,null,null,
        ItemKind.ROWS,null,null,null,null,null,rebuildRequestBtn,4020));
    GameInfo2 updateRes=(GameInfo2)updateState.getValue();
    // If no GameInfo2 is held, resultText is null and the online row's third slot is null, just as
    // for the options row.
    String resultText=updateRes!=null?updateRes.title:null;
    String updateCheckSlowRes=onlineTitle;
    String disableAutoUpdateRes=onlineSubtitle;
    String deleteHint=onlineDescription;
    String downloadRebuildRes=onlineHint;
    String removeRebuildRes=onlineFooter;
    String actionLabel=onlineNote;
    String deleteRebuildRes=onlineWarning;
    String formatKey=onlineLink;
    String onlineTagText=onlineTag;
    String updateLabel=onlineLabel;
    String makeReferenceRes=dateFormat;
    String loopUntilCancelRes=timeFormat;
    // ItemsProvider gets the view model, the state holder itself, ten online strings and then the
    // two shared formats.
    ItemsProvider showDialogBtn=new ItemsProvider(vm,updateState,
        updateCheckSlowRes,disableAutoUpdateRes,deleteHint,
        downloadRebuildRes,removeRebuildRes,
        actionLabel,deleteRebuildRes,formatKey,
        onlineTagText,updateLabel,makeReferenceRes,
        loopUntilCancelRes);
    items.add(new ItemData("patches.online",onlineHeader,resultText,null,null,
        ItemKind.ROWS,null,null,null,null,null,showDialogBtn,4016));
    // The bundled row is added only when StringsKt.isBlank returns false for bundledEntry.
    if(!StringsKt.isBlank(pHiState.bundledEntry)){
      // This is the only row built with ItemKind.TEXT; its content is a MultiStepTask made from
      // the view model and the three bundled strings.
      items.add(new ItemData("patches.bundled",bundledHeader,null,null,null,
          ItemKind.TEXT,null,null,null,null,null,new MultiStepTask(vm,bundledTitle,bundledSubtitle,bundledDescription,24),4020));
    }
    // The installed header is built from the snapshot's file count, installedPrefix and the
    // literal pieces " (" and ")", combined by DebugFlags.format. The row is added even when the
    // file list is empty.
    String count=DebugFlags.format(pHiState.files.size(), installedPrefix," (",")");
    String updateSpeedRes=installedTitle;
    String clearHomeRes=installedSubtitle;
    String framesWarningRes=installedDescription;
    DialogNavigator resetHomeRes=installedState;
    String gestureOptionsRes=installedHint;
    String gestureFooterRes=installedFooter;
    String saveSettingsRes=installedNote;
    String resetSettingsRes=installedWarning;
    String resetAllRes=installedLink;
    Context infoRes=context;
    String installedTagText=installedTag;
    String removePatchRes=installedLabel;
    String removeDialogTextRes=installedAction;
    String editConfigTitleRes=dateFormat;
    String editNoEditRes=timeFormat;
    // PatchListBuilder receives the installed strings, the DialogNavigator and the Context, and
    // then the two shared formats last.
    PatchListBuilder patchListRow=new PatchListBuilder(vm,
        updateSpeedRes,clearHomeRes,
        framesWarningRes,resetHomeRes,
        gestureOptionsRes,gestureFooterRes,
        saveSettingsRes,resetSettingsRes,
        resetAllRes,infoRes,installedTagText,
        removePatchRes,removeDialogTextRes,
        editConfigTitleRes,
        editNoEditRes);
    items.add(new ItemData("patches.installed",count,null,null,null,
        ItemKind.ROWS,null,null,null,null,null,patchListRow,4020));
    // Five rows at most: the header, options, online, bundled only when its entry is not blank,
    // and installed.
    return CollectionsKt.build(items);
  }
}
