package unnamed;

/* Stand-in for Material3's chip shape token (androidx.compose.material3.tokens: FilterChipTokens.ContainerShape). */
public final class TokenKeys {
    public static final CornerSize chipShape = CornerSize.CornerSmall;

    private TokenKeys() {
    }
}
