/*
 * Declares four separate int-to-int mappings, each taking an original value.
 */
package unnamed;

public interface IntTransform {
	int mapFirst(int original);
	
	int mapSecond(int original);
	
	int mapThird(int original);
	
	int mapFourth(int original);
}
