/* Stand-in for androidx.activity EdgeToEdgeApi35: from API 35 the system draws apps edge to edge; the bars keep the styles' appearance. */
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
