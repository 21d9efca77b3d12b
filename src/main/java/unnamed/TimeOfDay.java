package unnamed;

/** The scene clock: hour of day, minute and second (with its fraction). */
public final class TimeOfDay {
    public final int hour;
    public final float second;
    public final float minute;

    public TimeOfDay(int hour, float second, int minute) {
        this.hour = hour;
        this.second = second;
        this.minute = minute;
    }
}
