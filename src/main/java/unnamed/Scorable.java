/*
 * Gives an overall integer score and integer sub-scores looked up by name.
 */
package unnamed;

public interface Scorable {
   int getScore();

   int getSubScoreByName(String name);
}
