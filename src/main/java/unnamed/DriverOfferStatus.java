package unnamed;

/** Where the driver offer card stands; the card picks its texts by ordinal (Offer, Installing, Installed, Failed). */
public enum DriverOfferStatus {
    Offer,
    Installing,
    Installed,
    Failed
}
