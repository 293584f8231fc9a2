/*
 * Holds display strings read from a message bundle, one per public static String field. On first
 * use, the static initializer builds the bundle name from this package's name plus a suffix
 * produced by decode. It then passes that name to NLS.initializeMessages, which fills each field
 * from the bundle entry whose key equals the field name. Callers read the fields directly, and the
 * values are only there once class initialization has run.
 */
package app.generator;

import org.eclipse.osgi.util.NLS;

public class GeneratorMessages extends NLS {

	/**
	 * Blank final assigned exactly once in the static initializer; it has to be set before
	 * initializeMessages is called, so the assignment comes first.
	 */
	private static final String BUNDLE_NAME;

	public static String CagedShape_position1_E_shape;
	public static String CagedShape_position2_D_shape;
	public static String CagedShape_position3_C_shape;
	public static String CagedShape_position4_A_shape;
	public static String CagedShape_position5_G_shape;

	public static String ScaleRegistry_aeolian;
	public static String ScaleRegistry_aeolianBlues;
	public static String ScaleRegistry_alteredQuartalBebop;
	public static String ScaleRegistry_alteredQuintalBebop;
	public static String ScaleRegistry_augmented;
	public static String ScaleRegistry_diminished;
	public static String ScaleRegistry_diminishedAugmented;
	public static String ScaleRegistry_diminishedHalfWhole;
	public static String ScaleRegistry_diminishedMajorBebop;
	public static String ScaleRegistry_diminishedPhrygianBebop;
	public static String ScaleRegistry_diminishedWholeHalf;
	public static String ScaleRegistry_dominant7th;
	public static String ScaleRegistry_dorian;
	public static String ScaleRegistry_dorianBlues;
	public static String ScaleRegistry_dorianBluesFlat9;
	public static String ScaleRegistry_dorianFlat2;
	public static String ScaleRegistry_dorianMelodicBebop;
	public static String ScaleRegistry_doriolian;
	public static String ScaleRegistry_doriolianFlat5;
	public static String ScaleRegistry_doubleDorianBebop;
	/**
	 * The bundle key must match this field name character for character, so renaming the field,
	 * including its spelling, means renaming the key too.
	 */
	public static String ScaleRegistry_doubleHarmnicMajor;
	public static String ScaleRegistry_doubleLocrianBebop;
	public static String ScaleRegistry_doublePhrygianBebop;

	public static String ScaleRegistry_dorianSharp4;

	public static String ScaleRegistry_harmonicMinor;
	public static String ScaleRegistry_harmonicMinorBebop;
	public static String ScaleRegistry_hungarianMinor;

	public static String ScaleRegistry_ionian;
	public static String ScaleRegistry_ionianAddb9;
	public static String ScaleRegistry_ionianAugmented;
	public static String ScaleRegistry_ionianAugmentedSharp2;
	public static String ScaleRegistry_ionianMinorBebop;

	public static String ScaleRegistry_locrian;
	public static String ScaleRegistry_locrianDiminishedBebop;
	public static String ScaleRegistry_locrianDoubleFlat3DoubleFlat7;
	public static String ScaleRegistry_locrianSharp6;
	public static String ScaleRegistry_locrydian;
	public static String ScaleRegistry_locrydianDoubleFlat7;

	public static String ScaleRegistry_lydian;
	public static String ScaleRegistry_lydianAugmented;
	public static String ScaleRegistry_lydianAugmentedAddFlat9;
	public static String ScaleRegistry_lydianAugmentedBebop;
	public static String ScaleRegistry_lydianAugmentedMinorBebop;
	public static String ScaleRegistry_lydianDominant;
	public static String ScaleRegistry_lydianDominantAddFlat9;
	public static String ScaleRegistry_lydianDominantBebop;
	public static String ScaleRegistry_lydianDominantMinorBebop;
	public static String ScaleRegistry_lydianMinorBebop;
	public static String ScaleRegistry_lydianSharp2;
	public static String ScaleRegistry_lydianSharp2Sharp6;
	public static String ScaleRegistry_lydiocrian;
	public static String ScaleRegistry_lydionian;

	public static String ScaleRegistry_major6th;
	public static String ScaleRegistry_major7sharp5;
	public static String ScaleRegistry_major7th;
	public static String ScaleRegistry_majorBebop;
	public static String ScaleRegistry_majorBlues;
	public static String ScaleRegistry_majorMinorBebop;
	public static String ScaleRegistry_majorPentatonic;
	public static String ScaleRegistry_manGong;
	public static String ScaleRegistry_melodicMajorAddFlat9;
	public static String ScaleRegistry_melodicMajorMinorBebop;
	public static String ScaleRegistry_melodicMinor;
	public static String ScaleRegistry_melodicMinorBebop;
	public static String ScaleRegistry_melodicMinorBlues;
	public static String ScaleRegistry_minor6th;
	public static String ScaleRegistry_minor7flat5;
	public static String ScaleRegistry_minor7th;
	public static String ScaleRegistry_minorBlues;
	public static String ScaleRegistry_minorMajor7;
	public static String ScaleRegistry_minorMajorBebop;
	public static String ScaleRegistry_minorPentatonic;
	public static String ScaleRegistry_messageNoSuchScale;
	public static String ScaleRegistry_mixionian;
	public static String ScaleRegistry_mixionianFlat6;
	public static String ScaleRegistry_mixodorian;
	public static String ScaleRegistry_mixodorianFlat9Bebop;
	public static String ScaleRegistry_mixolydian;
	public static String ScaleRegistry_mixolydianAddFlat9;
	public static String ScaleRegistry_mixolydianAugmentedBebop;
	public static String ScaleRegistry_mixolydianBlues;
	public static String ScaleRegistry_mixolydianFlat6;

	public static String ScaleRegistry_oriental;

	public static String ScaleRegistry_phrygian;
	public static String ScaleRegistry_phrygianBebop;
	public static String ScaleRegistry_phrygianDiminishedBebop;
	public static String ScaleRegistry_phrygianDominant;
	public static String ScaleRegistry_phrygiolian;
	public static String ScaleRegistry_phrygiolocrian;

	public static String ScaleRegistry_ritusen;

	public static String ScaleRegistry_semilocrian;
	public static String ScaleRegistry_superlocrian;
	public static String ScaleRegistry_superlocrianDiminishedBebop;

	static {
		// initialize resource bundle
		BUNDLE_NAME = GeneratorMessages.class.getPackage().getName()
				+ decode(""); //$NON-NLS-1$
		// Works by reflection on this class: each public static String field receives the text of
		// the bundle key with the same name, so adding a message needs both a field here and a key
		// in the bundle.
		NLS.initializeMessages(BUNDLE_NAME,
				GeneratorMessages.class);
	}

	/**
	 * Private so the class serves only as a holder of static fields.
	 */
	private GeneratorMessages() {
	}

	// Restore an encoded string literal by XOR-ing each character with a
	// repeating seven-value key.
	//
	private static String decode(String s) {
		// toCharArray gives a fresh array, so the characters are changed in place without touching
		// the input string.
		char[] cs = s.toCharArray();
		int i = 0;

		while (i < cs.length) {
			int key;

			// The key depends only on the character index modulo 7, so the seven values repeat;
			// for example index 9 gives 9 % 7 = 2 and uses 85.
			switch (i % 7) {
			case 0:
				key = 44;
				break;
			case 1:
				key = 17;
				break;
			case 2:
				key = 85;
				break;
			case 3:
				key = 53;
				break;
			case 4:
				key = 45;
				break;
			case 5:
				key = 47;
				break;
			default:
				key = 103;
				break;
			}

			// Each character is XOR-ed with 53 ^ key rather than the key alone; since XOR is its
			// own inverse, running this routine on its own output gives back the input, and
			// because every mask is below 128 only the low seven bits can change.
			cs[i] = (char) (cs[i] ^ (53 ^ key));
			i++;
		}

		// Interning returns the canonical instance, so equal results share one String object.
		return new String(cs).intern();
	}

	/**
	 * These fields follow the static initializer but have no initializers of their own, so the
	 * values NLS assigned to them are not overwritten when class initialization reaches these
	 * declarations.
	 */
	public static String ScaleRegistry_suspendedPentatonic;
	public static String ScaleRegistry_triadAugmented;
	public static String ScaleRegistry_triadDiminished;
	public static String ScaleRegistry_triadMajor;
	public static String ScaleRegistry_triadMinor;
	public static String ScaleRegistry_ultralocrian;
	public static String ScaleRegistry_ultraphrygian;
	public static String ScaleRegistry_wholeTone;
}
