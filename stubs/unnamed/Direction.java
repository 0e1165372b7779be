/* Stand-in for Compose foundation's SelectionAdjustment (androidx.compose.foundation.text.selection): how a text
   selection drag snaps its ends. */
package unnamed;

public enum Direction {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
