/*
 * One class implements several unrelated factory and callback interfaces. createAdapter creates,
 * configures and starts a MediaCodec through createCodec and wraps it, releasing the codec if a
 * later step fails. supportsFormat and createDecoder cover the same twelve subtitle MIME types.
 * select chooses between local and remote module versions, and construct returns an empty list or
 * map. parseJson reads one complete JSON value from a string. The variant field changes behaviour
 * only in select and construct.
 */
package sharing;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.y1_2;

import cea.Cea608Decoder;
import cea.Cea708Decoder;

import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfiguration;
import codec.DirectCodecAdapter;

import com.google.protobuf.a0_2;

import constructors.ObjectConstructor;

import cursor.CursorUtil;

import dvbvtt.DvbOrMp4VttDecoder;

import format.TrackFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import json.JsonElement;
import json.JsonIOException;
import json.JsonNull;
import json.JsonSyntaxException;

import loading.Parser;
import loading.SourceInputStream;

import modules.VersionPolicy;
import modules.Versions;

import pgs.PgsDecoder;

import player.PlayerUtil;

import selection.SelectionResult;

import ssa.SsaDecoder;

import stream.JsonReader;
import stream.JsonToken;
import stream.MalformedJsonException;

import subrip.SubripDecoder;

import subtitle.CuesDecoder;
import subtitle.DecoderFactory;
import subtitle.SubtitleDecoder;

import taskapi.Task;

import tasks.Continuation;

import ttml.TtmlDecoder;

import tx3g.Tx3gDecoder;

import unnamed.BundleUtils;

import webvtt.WebvttDecoder;

public class MediaCodecDecoderFactory implements CodecAdapterFactory, Parser, DecoderFactory, Continuation, VersionPolicy, a0_2, ObjectConstructor {
   /**
    * Read only by select, where 16 picks the remote-only rule, and by construct, where 28 gives a
    * list. Other values take each method's default branch.
    */
   public int variant;

   public MediaCodecDecoderFactory(int variant) {
      this.variant = variant;
   }

   /**
    * Calling getClass on codecInfo throws NullPointerException at once when it is null, before any
    * section is opened.
    */
   public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
      configuration.codecInfo.getClass();
      String name = configuration.codecInfo.name;
      CursorUtil.beginSection("createCodec:" + name);
      MediaCodec codec = MediaCodec.createByCodecName(name);
      CursorUtil.endSection();
      return codec;
   }

   /**
    * The whole string must be one value: tokens left after a non-null element throw
    * JsonSyntaxException. A top-level JsonNull is returned without that check. Example: "{} []"
    * throws, while "{}" returns the object.
    */
   public static JsonElement parseJson(String json) {
      StringReader reader = new StringReader(json);

      try {
         JsonReader jsonReader = new JsonReader(reader);
         JsonElement element = readJsonLenient(jsonReader);
         element.getClass();
         if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonSyntaxException("Did not consume the entire document.");
         } else {
            return element;
         }
      } catch (MalformedJsonException e) {
         throw new JsonSyntaxException(e);
      } catch (IOException e) {
         throw new JsonIOException(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(e);
      }
   }

   /**
    * Forces lenient reading for this parse and restores the caller's setting in finally, even on
    * error. Stack overflow from deep nesting or running out of memory is rethrown as y1_2, with
    * the reader in the message.
    */
   public static JsonElement readJsonLenient(JsonReader reader) {
      boolean wasLenient = reader.lenient;
      reader.lenient = true;

      try {
         return CursorUtil.parse(reader);
      } catch (StackOverflowError e) {
         throw new y1_2("Failed parsing JSON source: " + reader + " to Json", e);
      } catch (OutOfMemoryError e) {
         throw new y1_2("Failed parsing JSON source: " + reader + " to Json", e);
      } finally {
         reader.lenient = wasLenient;
      }
   }

   @Override
   public final Object then(Task task) {
      return null;
   }

   @Override
   public final CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
      // Declared outside the try so a codec that was created but failed to configure or start can
      // be released before the exception is rethrown. If creation itself fails, there is nothing
      // to release.
      MediaCodec codec = null;

      try {
         codec = createCodec(configuration);
         CursorUtil.beginSection("configureCodec");
         // A flags value of 0 omits MediaCodec.CONFIGURE_FLAG_ENCODE, so the codec is configured
         // as a decoder.
         codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
         CursorUtil.endSection();
         CursorUtil.beginSection("startCodec");
         codec.start();
         CursorUtil.endSection();
         return new DirectCodecAdapter(codec);
      } catch (IOException | RuntimeException e) {
         if (codec != null) {
            codec.release();
         }

         throw e;
      }
   }

   /**
    * Ignores both inputs and always returns 1.0.
    */
   public float ratio(float first, float second) {
      return 1.0F;
   }

   @Override
   public final Object parse(Uri uri, SourceInputStream stream) throws IOException {
      // Only the first line of the stream is parsed. On an empty stream readLine gives null, and
      // that null is passed on.
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
      String line = reader.readLine();
      return PlayerUtil.parse(line);
   }

   /**
    * Must list the same MIME types that createDecoder handles; a type accepted here but missing
    * there makes createDecoder throw.
    */
   public final boolean supportsFormat(TrackFormat format) {
      String mimeType = format.mimeType;
      return "text/vtt".equals(mimeType)
         || "text/x-ssa".equals(mimeType)
         || "application/ttml+xml".equals(mimeType)
         || "application/x-mp4-vtt".equals(mimeType)
         || "application/x-subrip".equals(mimeType)
         || "application/x-quicktime-tx3g".equals(mimeType)
         || "application/cea-608".equals(mimeType)
         || "application/x-mp4-cea-608".equals(mimeType)
         || "application/cea-708".equals(mimeType)
         || "application/dvbsubs".equals(mimeType)
         || "application/pgs".equals(mimeType)
         || "text/x-exoplayer-cues".equals(mimeType);
   }

   @Override
   public final SelectionResult select(Context context, String moduleId, Versions versions) {
      int kind = this.variant;
      switch(kind) {
         // Variant 16 uses only the remote version: 0 gives selection 0, and anything else gives
         // 1.
         case 16:
            SelectionResult remoteResult = new SelectionResult(2);
            if ((remoteResult.remoteVersion = versions.getRemoteVersion(context, moduleId, false)) == 0) {
               remoteResult.selection = 0;
            } else {
               remoteResult.selection = 1;
            }

            return remoteResult;
         default:
            SelectionResult result = new SelectionResult(2);
            // The remote version is fetched with true only when no local version exists.
            if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
               result.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
            } else {
               result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            }

            int localVersion;
            // Example: local 3 and remote 5 give 1, local 5 and remote 3 give -1, and both 0 give
            // 0.
            if ((localVersion = result.localVersion) != 0 || result.remoteVersion != 0) {
               if (result.remoteVersion >= localVersion) {
                  result.selection = 1;
               } else {
                  result.selection = -1;
               }

               return result;
            }

            result.selection = 0;
            return result;
      }
   }

   @Override
   public final Object construct() {
      // Variant 28 gives a new ArrayList. Every other variant gives a new LinkedHashMap, which
      // keeps insertion order.
      switch(this.variant) {
         case 28:
            return new ArrayList();
         default:
            return new LinkedHashMap();
      }
   }

   public final SubtitleDecoder createDecoder(TrackFormat format) {
      String mimeType = format.mimeType;
      if (mimeType != null) {
         // The type is first mapped to an index, and a second switch builds the decoder. A null or
         // unknown type leaves -1 and falls through to the exception.
         byte decoderType = -1;
         switch(mimeType) {
            case "application/dvbsubs":
               decoderType = 0;
               break;
            case "application/pgs":
               decoderType = 1;
               break;
            case "application/x-mp4-vtt":
               decoderType = 2;
               break;
            case "text/vtt":
               decoderType = 3;
               break;
            case "application/x-quicktime-tx3g":
               decoderType = 4;
               break;
            case "text/x-ssa":
               decoderType = 5;
               break;
            case "application/x-mp4-cea-608":
               decoderType = 6;
               break;
            case "text/x-exoplayer-cues":
               decoderType = 7;
               break;
            case "application/cea-608":
               decoderType = 8;
               break;
            case "application/cea-708":
               decoderType = 9;
               break;
            case "application/x-subrip":
               decoderType = 10;
               break;
            case "application/ttml+xml":
               decoderType = 11;
               break;
            default:
               break;
         }

         int channel = format.channel;
         List initData = format.initData;
         switch(decoderType) {
            // dvbsubs and x-mp4-vtt both build DvbOrMp4VttDecoder, the first with the format's
            // init data and the second without.
            case 0:
               return new DvbOrMp4VttDecoder(initData);
            case 1:
               return new PgsDecoder();
            case 2:
               return new DvbOrMp4VttDecoder();
            case 3:
               return new WebvttDecoder();
            case 4:
               return new Tx3gDecoder(initData);
            case 5:
               return new SsaDecoder(initData);
            case 6:
            // Both CEA-608 types share one decoder, which is passed the MIME type and the channel.
            case 8:
               return new Cea608Decoder(mimeType, channel);
            case 7:
               return new CuesDecoder();
            case 9:
               return new Cea708Decoder(channel, initData);
            case 10:
               return new SubripDecoder();
            case 11:
               return new TtmlDecoder();
         }
      }

      throw new IllegalArgumentException(BundleUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
   }

   /**
    * Each convenience constructor ignores its argument and fixes variant at 20, 19 or 12. select
    * and construct send all three to their default branches.
    */
   public MediaCodecDecoderFactory(JsonUtils utils) {
      this(20);
   }

   public MediaCodecDecoderFactory(Object value) {
      this(19);
   }

   public MediaCodecDecoderFactory() {
      this(12);
   }
}
