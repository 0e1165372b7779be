package unnamed;

/* Stand-in for Compose runtime's change-list OperationErrorContext (androidx.compose.runtime.changelist). */
public final class OperationErrorContext {
}
