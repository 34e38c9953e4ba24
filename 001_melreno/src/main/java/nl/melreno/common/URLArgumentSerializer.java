/*
 * Lets the command system describe URLArgumentType, which has no settings: nothing is written to
 * the buffer or the JSON, and each template simply builds a new URLArgumentType.
 */
package nl.melreno.common;

import com.google.gson.JsonObject;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.network.FriendlyByteBuf;

public class URLArgumentSerializer implements ArgumentTypeInfo<URLArgumentType, URLArgumentSerializer.Template>
{
	@Override
	public void m_214155_(URLArgumentSerializer.Template template, FriendlyByteBuf buf) {}
	
	@Override
	public URLArgumentSerializer.Template m_213618_(FriendlyByteBuf buf) {
		// Reads nothing, which matches the empty write above.
		return new URLArgumentSerializer.Template();
	}
	
	@Override
	public void m_213719_(URLArgumentSerializer.Template template, JsonObject json) {}
	
	@Override
	public URLArgumentSerializer.Template m_214163_(URLArgumentType type) {
		return new URLArgumentSerializer.Template();
	}
	
	public final class Template implements ArgumentTypeInfo.Template<URLArgumentType>
	{
		@Override
		public URLArgumentType m_213879_(final CommandBuildContext builder) {
			return new URLArgumentType();
		}
		
		@Override
		public ArgumentTypeInfo<URLArgumentType, ?> m_213709_() {
			// Returns the enclosing serializer instance, which is why Template is an inner class
			// and not a static one.
			return URLArgumentSerializer.this;
		}
	}
}
