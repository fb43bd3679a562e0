// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;
import java.nio.charset.StandardCharsets;
import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Hands the bytes to netty: a view on the ByteBuf it wraps. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends io.netty.buffer.DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes a count, then a key length, key bytes and a double for each entry, not the game's
		// NBT format.
		writeInt(tag.m_128431_().size());
		for (String name : tag.m_128431_()) {
			byte[] key = name.getBytes(StandardCharsets.UTF_8);
			writeShort(key.length).writeBytes(key).writeDouble(tag.m_128459_(name));
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			byte[] key = new byte[readShort()];
			readBytes(key);
			tag.m_128347_(new String(key, StandardCharsets.UTF_8), readDouble());
		}
		return tag;
	}

	public static FriendlyByteBuf copyOf(ByteBuf buf) { return new FriendlyByteBuf(Unpooled.wrappedBuffer(ByteBufUtil.getBytes(buf))); }
}
