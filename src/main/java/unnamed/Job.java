/*
 * Immutable value holding a label, a key list and a fixed flag, compared and hashed by all three
 * fields, so two jobs with equal content act as the same map key.
 */
package unnamed;

import java.util.ArrayList;

public final class Job {
    public final boolean fixed;
    public final ArrayList keys;
    public final String label;

    public Job(String str, ArrayList arrayList, boolean z) {
        this.label = str;
        this.keys = arrayList;
        this.fixed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Job) {
                Job job = (Job) obj;
                if (this.label.equals(job.label) && this.keys.equals(job.keys) && this.fixed == job.fixed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, then keys, then the flag, each step times 31, so equal jobs hash alike; a
        // null label or keys throws NullPointerException here and in equals.
        return Boolean.hashCode(this.fixed) + ((this.keys.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Job(label=" + this.label + ", keys=" + this.keys + ", fixed=" + this.fixed + ")";
    }
}
