package unnamed;

/** A refused header and why. */
public final class ModelCheckInvalid extends ModelCheck {
   public ModelRejectReason reason;
}
