/*
 * Checked exception that carries the Interval passed to its constructor, returned unchanged by
 * getInterval.
 */
package app.generator;

import app.model.Interval;

@SuppressWarnings("serial")
class IntervalException extends Exception {
    private final Interval interval;
    
    public IntervalException(Interval interval) {
        this.interval = interval;
    }
    
    public Interval getInterval() {
        return this.interval;
    }
}
