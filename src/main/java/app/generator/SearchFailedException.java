/*
 * Stateless checked exception; findFret throws it when no start fret is found, leaving the
 * buildFingering list empty.
 */
package app.generator;

@SuppressWarnings("serial")
class SearchFailedException extends Exception {
}
