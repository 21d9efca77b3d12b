package unnamed;

import com.selritix.BiosInfo;

/** A BIOS image the setup wizard found (imported into the app's BIOS folder): file name, path and what the core read from it. */
public final class BiosCandidate {
    public final String name;
    public final String path;
    public final BiosInfo info;

    public BiosCandidate(String name, String path, BiosInfo info) {
        this.name = name;
        this.path = path;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiosCandidate)) {
            return false;
        }
        BiosCandidate candidate = (BiosCandidate) other;
        return this.name.equals(candidate.name) && this.path.equals(candidate.path) && java.util.Objects.equals(this.info, candidate.info);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.path.hashCode()) * 31 + (this.info == null ? 0 : this.info.hashCode());
    }

    @Override
    public String toString() {
        return "BiosCandidate(name=" + this.name + ", path=" + this.path + ", info=" + this.info + ")";
    }
}
