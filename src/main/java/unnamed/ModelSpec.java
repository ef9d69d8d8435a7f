/*
 * The hyperparameters of a legacy whisper.cpp ggml header: after the magic come eleven int32
 * values, little-endian (n_vocab, n_audio_ctx, n_audio_state, n_audio_head, n_audio_layer,
 * n_text_ctx, n_text_state, n_text_head, n_text_layer, n_mels, ftype). The size class follows from
 * the layer counts of the encoder and decoder; turbo keeps large's encoder with four text layers.
 */
package unnamed;

public final class ModelSpec {
   public int vocabSize;
   public int audioContext;
   public int audioState;
   public int audioHeads;
   public int audioLayers;
   public int textContext;
   public int textState;
   public int textHeads;
   public int textLayers;
   public int mels;
   public int fileType;

   public final ModelSizeTier sizeClass() {
      int audio = this.audioLayers;
      int text = this.textLayers;
      if (audio == 4 && text == 4) {
         return ModelSizeTier.TINY;
      } else if (audio == 6 && text == 6) {
         return ModelSizeTier.BASE;
      } else if (audio == 12 && text == 12) {
         return ModelSizeTier.SMALL;
      } else if (audio == 24 && text == 24) {
         return ModelSizeTier.MEDIUM;
      } else if (audio == 32 && text == 32) {
         return ModelSizeTier.LARGE;
      } else if (audio == 32 && text == 4) {
         return ModelSizeTier.TURBO;
      }
      return ModelSizeTier.OTHER;
   }

   public final ModelSizeTier size() {
      return this.sizeClass();
   }
}
