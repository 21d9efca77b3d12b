package unnamed;

/**
 * The control of a setting row (LabeledItem2): a toggle (ActionPair), a choice (FilteredList), a
 * slider (SliderRange), a stepper (DelegatingHolder), a date (DateControl) or a text (TextControl).
 * DialogNavigator opens the matching popup by its class.
 */
public abstract class ValueKind {
}
