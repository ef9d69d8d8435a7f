/*
 * Why a model file is refused: no ggml magic, a header whose values no whisper model has, or more
 * than the 7 GiB the import copies.
 */
package unnamed;

import com.raldevex.recorderctrl.R;

public enum ModelRejectReason {
   NOT_A_MODEL(R.string.model_rejected_magic),
   BAD_HEADER(R.string.model_rejected_header),
   TOO_BIG(R.string.model_rejected_too_big);

   public final int message;

   ModelRejectReason(int message) {
      this.message = message;
   }
}
