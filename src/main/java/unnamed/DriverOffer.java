package unnamed;

/**
 * The driver offer card's content: the catalogue driver recommended for the GPU, the name of the
 * custom driver in use (null: the system driver), whether the offer updates a driver of the same
 * kind, whether the Mali note shows, and the install status.
 */
public final class DriverOffer {
    public final DriverInfo driver;
    public final String currentDriver;
    public final boolean isUpdate;
    public final boolean showMaliNote;
    public final DriverOfferStatus status;

    public DriverOffer(DriverInfo driver, String currentDriver, boolean isUpdate, boolean showMaliNote, DriverOfferStatus status) {
        this.driver = driver;
        this.currentDriver = currentDriver;
        this.isUpdate = isUpdate;
        this.showMaliNote = showMaliNote;
        this.status = status;
    }

    public static DriverOffer withStatus(DriverOffer offer, DriverOfferStatus status) {
        return new DriverOffer(offer.driver, offer.currentDriver, offer.isUpdate, offer.showMaliNote, status);
    }
}
