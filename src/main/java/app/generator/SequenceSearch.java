package app.generator;

import app.model.FretPosition;
import app.model.Fretboard;
import app.model.Hand;
import app.model.fret.StringSet;

import java.util.List;

public class SequenceSearch {

  /**
   * Searches the fretboard for a position matching the given hand.
   *
   * @param board the fretboard to search
   * @param referent the hand to look for
   * @param avoid whether an empty result may be returned instead of searching higher
   * @return the position found
   */
  public FretPosition search(Fretboard board, Hand referent, boolean avoid) {
    boolean suppressed = AbstractFingeringGenerator.isSuppressChecks();
    // Starts at fret 0 only when the board begins at fret 1, an empty result is allowed and
    // suppression is off; otherwise the scan starts at the board's first fret.
    return searchFrom(board, referent, avoid,
      board.getFirstFret() == 1 && avoid && !suppressed ? 0 : board.getFirstFret());
  }

  /**
   * Scans twelve frets upwards from {@code seek} on the last string set and
   * searches one octave higher while no fretted position was found.
   *
   * @param board the fretboard to search
   * @param referent the hand to look for
   * @param avoid whether an empty result may be returned instead of searching higher
   * @param seek the fret to start from
   * @return the position found
   */
  private FretPosition searchFrom(Fretboard board, Hand referent, boolean avoid,
      int seek) {
    List<StringSet> list = board.getFretMap().getStrings().getStringSets();
    boolean checking = AbstractFingeringGenerator.isChecking();
    int max = list.size();
    // The reference hand is the base of the last string set shifted to the start fret; each step
    // below shifts it one more fret.
    Hand startNote = list.get(max - 1).getOpenNote().transpose(seek);
    FretPosition result = new FretPosition(0, 0);
    int i = 0;
    while (true) {
      if (i < 12) {
        // Compares by identity, not equals, so only the same Hand instance counts as a match.
        if (referent == startNote.transpose(i)) {
          result = new FretPosition(max, seek + i);
          // While checking is off, a match does not stop the scan, which ends after twelve frets.
          if (checking)
            break;
        }
      } else {
        break;
      }
      i++;
    }
    // A fretted match, or an allowed empty result, ends the search; otherwise the search repeats
    // twelve frets above the result's fret.
    if (result.fret > 0 || avoid && result.isEmpty()) {
      return result;
    }
    return searchFrom(board, referent, avoid, result.fret + 12);
  }

}
