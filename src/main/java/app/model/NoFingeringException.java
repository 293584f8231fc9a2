package app.model;

// Thrown when a position cannot be fingered.
//
@SuppressWarnings("serial")
public class NoFingeringException extends Exception {
}
