package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The selection state of a list view model (ListUiState).
 */
public final class ListData {
    /**
     * Starts with an empty item list and no selection, so loading is false from the first read.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ListUiState(Collections.emptyList(), null));
}
