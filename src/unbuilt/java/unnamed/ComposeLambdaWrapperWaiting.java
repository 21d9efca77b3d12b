package unnamed;

/*
 * Cases of ComposeLambdaWrapper that no code in the tree creates (its only constructor selects the titled row,
 * switchId 2); they come back with their creator. 0/1 restart ComposeUtilsKt.renderSectionWithList, a list
 * section composable that is lost. Not built.
 */
final class ComposeLambdaWrapperWaiting {
  private void invokeCases(int switchId, Object composerArg, Object changedArg) {
    switch (switchId) {
      case 0:
        ArrayList items1 = (ArrayList) title;
        Function1 onDown1 = (Function1) summary;
        Function1 onItemClick1 = (Function1) block;
        Composer composer1 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set in the changed flags before spreadBits.
        int flags1 = 1 | count;
        ComposeUtilsKt.renderSectionWithList(
          this.label,
          this.hint,
          items1,
          onDown1,
          onItemClick1,
          this.payloadD,
          this.suffix,
          composer1,
          AppUtilsKt.spreadBits(flags1));
        break;

      case 1:
        ArrayList items2 = (ArrayList) title;
        Function1 onDown2 = (Function1) summary;
        Function1 onItemClick2 = (Function1) block;
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags2 = 1 | count;
        ComposeUtilsKt.renderSectionWithList(
          this.label,
          this.hint,
          items2,
          onDown2,
          onItemClick2,
          this.payloadD,
          this.suffix,
          composer2,
          AppUtilsKt.spreadBits(flags2));
        break;

    }
  }
}
