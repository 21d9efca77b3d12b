package unnamed;

/*
 * Library parts of SettingFormatter, merged there by the minifier: the default case (an autofill
 * semantics property set on a node: compose-ui content type). No app code builds it (the app
 * builds kinds 0 to 15). The app uses the real library; not built.
 */
final class SettingFormatterLibrary {
    private Object invoke(int kind, Object obj) {
        switch (kind) {
                default:
                    // Kinds 29 and above, and negative kinds, all land here and set the DEFAULT
                    // key on the field.
                    AutofillField autofillField = (AutofillField) obj;
                    lj3 value = lj3.c;
                    i42[] autofillNodeArr = AutofillUtils.nodes;
                    i42 node = AutofillUtils.nodes[1];
                    autofillField.set(AutofillKeys.DEFAULT, value);
                    break;
            }
        return sf5.a;
    }
}
