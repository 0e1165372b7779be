package unnamed;

/* Stand-in for Material3's ColorSchemeKeyTokens (androidx.compose.material3.tokens): the colour roles of a
   colour scheme that component tokens name; TypographyStyle.fromToken gives a role's colour. */
public enum ColorToken {
    /**
     * Material3 has more roles than listed here, such as OnTertiary.
     */
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    InversePrimary,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Tertiary,
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    InverseSurface,
    InverseOnSurface,
    Error,
    OnError,
    ErrorContainer,
    OnErrorContainer,
    Outline,
    OutlineVariant,
    Scrim,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceContainerLowest
}
