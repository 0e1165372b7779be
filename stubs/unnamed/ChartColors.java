package unnamed;

/* Stand-in for Material3's SelectableChipColors (androidx.compose.material3.SelectableChipColors) and
   FilterChipDefaults.filterChipColors: the thirteen colours of a filter chip, unselected, selected and disabled. */
public final class ChartColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChartColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /** FilterChipDefaults.filterChipColors() of a scheme. */
    public static ChartColors defaults(TypographyStyle scheme) {
        long disabled = Color.withAlpha(0.38f, scheme.onSurface);
        return new ChartColors(Color.Transparent, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant,
                Color.Transparent, disabled, disabled, disabled, scheme.secondaryContainer,
                Color.withAlpha(0.12f, scheme.onSurface), scheme.onSecondaryContainer, scheme.onSecondaryContainer,
                scheme.onSecondaryContainer);
    }

    long container(boolean enabled, boolean selected) {
        return !enabled ? (selected ? disabledSelectedContainerColor : disabledContainerColor)
                : selected ? selectedContainerColor : containerColor;
    }

    long label(boolean enabled, boolean selected) {
        return !enabled ? disabledLabelColor : selected ? selectedLabelColor : labelColor;
    }

    /**
     * Unlike SelectableChipColors, which also has a trailing-icon colour lookup, this class gives
     * only these three lookups, so none of its three trailing-icon fields is read in this file.
     */
    long leadingIcon(boolean enabled, boolean selected) {
        return !enabled ? disabledLeadingIconColor : selected ? selectedLeadingIconColor : leadingIconColor;
    }
}
