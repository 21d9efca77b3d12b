/*
 * Immutable value pairing a text, a selection packed into one long and the TextClassification for
 * it, with equals, hashCode and toString built over those three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

    public final CharSequence text;

    /**
     * Compared with PackedRange.areEqual and printed with PackedRange.format rather than as a raw
     * long.
     */
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(
            CharSequence text,
            long selection,
            TextClassification textClassification) {

        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;

    }

    @Override
    public final boolean equals(
            Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof TextClassificationResult)) {
            return false;
        }

        TextClassificationResult r =
                (TextClassificationResult) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposeUtilsKt.objectEquals(
                this.text, r.text)) {
            return false;
        }

        if (!PackedRange.areEqual(
                this.selection,
                r.selection)) {
            return false;
        }

        if (!ComposeUtilsKt.objectEquals(
                this.textClassification,
                r.textClassification)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // hashCode calls hashCode directly on text and textClassification, so both must be
        // non-null here; the result is text hash times 31, combined with selection by
        // Formatter2.combineHash, plus the classification hash.
        int result = this.text.hashCode() * 31;

        result =
                Formatter2.combineHash(
                        this.selection,
                        result,
                        31);

        result =
                this.textClassification.hashCode()
                        + result;

        return result;

    }

    @Override
    public final String toString() {

        String t = "TextClassificationResult(text=" +
                this.text +
                ", selection=" +
                PackedRange.format(this.selection) +
                ", textClassification=" +
                this.textClassification +
                ")";

        return t;
    }

}
