/*
 * Stands in for Material 3's TextFieldColors: the 43 colours of a text field (text, container,
 * cursor, selection, indicator, icons, label, placeholder, supporting text, prefix and suffix, each
 * focused, unfocused, disabled and error). copy keeps a colour wherever the argument is
 * UNSPECIFIED, and the selection colours where it is null.
 */
package unnamed;

/**
 * Unlike Material 3's TextFieldColors, which overrides equals and hashCode to compare every
 * colour, this stub keeps Object's identity equality, so two instances holding the same 43 colours
 * and selection palette are not equal.
 */
public final class FieldColors {
    public final long focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor;
    public final long focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor;
    public final SelectionPalette textSelectionColors;
    public final long cursorColor, errorCursorColor, focusedIndicatorColor;
    public final long unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor;
    public final long unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor;
    public final long unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor;
    public final long unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, SelectionPalette textSelectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor,
            long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    public final FieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, SelectionPalette textSelectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor,
            long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new FieldColors(ButtonColors.or(focusedTextColor, this.focusedTextColor),
                ButtonColors.or(unfocusedTextColor, this.unfocusedTextColor),
                ButtonColors.or(disabledTextColor, this.disabledTextColor),
                ButtonColors.or(errorTextColor, this.errorTextColor),
                ButtonColors.or(focusedContainerColor, this.focusedContainerColor),
                ButtonColors.or(unfocusedContainerColor, this.unfocusedContainerColor),
                ButtonColors.or(disabledContainerColor, this.disabledContainerColor),
                ButtonColors.or(errorContainerColor, this.errorContainerColor),
                ButtonColors.or(cursorColor, this.cursorColor),
                ButtonColors.or(errorCursorColor, this.errorCursorColor),
                textSelectionColors != null ? textSelectionColors : this.textSelectionColors,
                ButtonColors.or(focusedIndicatorColor, this.focusedIndicatorColor),
                ButtonColors.or(unfocusedIndicatorColor, this.unfocusedIndicatorColor),
                ButtonColors.or(disabledIndicatorColor, this.disabledIndicatorColor),
                ButtonColors.or(errorIndicatorColor, this.errorIndicatorColor),
                ButtonColors.or(focusedLeadingIconColor, this.focusedLeadingIconColor),
                ButtonColors.or(unfocusedLeadingIconColor, this.unfocusedLeadingIconColor),
                ButtonColors.or(disabledLeadingIconColor, this.disabledLeadingIconColor),
                ButtonColors.or(errorLeadingIconColor, this.errorLeadingIconColor),
                ButtonColors.or(focusedTrailingIconColor, this.focusedTrailingIconColor),
                ButtonColors.or(unfocusedTrailingIconColor, this.unfocusedTrailingIconColor),
                ButtonColors.or(disabledTrailingIconColor, this.disabledTrailingIconColor),
                ButtonColors.or(errorTrailingIconColor, this.errorTrailingIconColor),
                ButtonColors.or(focusedLabelColor, this.focusedLabelColor),
                ButtonColors.or(unfocusedLabelColor, this.unfocusedLabelColor),
                ButtonColors.or(disabledLabelColor, this.disabledLabelColor),
                ButtonColors.or(errorLabelColor, this.errorLabelColor),
                ButtonColors.or(focusedPlaceholderColor, this.focusedPlaceholderColor),
                ButtonColors.or(unfocusedPlaceholderColor, this.unfocusedPlaceholderColor),
                ButtonColors.or(disabledPlaceholderColor, this.disabledPlaceholderColor),
                ButtonColors.or(errorPlaceholderColor, this.errorPlaceholderColor),
                ButtonColors.or(focusedSupportingTextColor, this.focusedSupportingTextColor),
                ButtonColors.or(unfocusedSupportingTextColor, this.unfocusedSupportingTextColor),
                ButtonColors.or(disabledSupportingTextColor, this.disabledSupportingTextColor),
                ButtonColors.or(errorSupportingTextColor, this.errorSupportingTextColor),
                ButtonColors.or(focusedPrefixColor, this.focusedPrefixColor),
                ButtonColors.or(unfocusedPrefixColor, this.unfocusedPrefixColor),
                ButtonColors.or(disabledPrefixColor, this.disabledPrefixColor),
                ButtonColors.or(errorPrefixColor, this.errorPrefixColor),
                ButtonColors.or(focusedSuffixColor, this.focusedSuffixColor),
                ButtonColors.or(unfocusedSuffixColor, this.unfocusedSuffixColor),
                ButtonColors.or(disabledSuffixColor, this.disabledSuffixColor),
                ButtonColors.or(errorSuffixColor, this.errorSuffixColor));
    }
}
