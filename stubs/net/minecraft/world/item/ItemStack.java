// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }
    public boolean is(Item other) { return count > 0 && item == other; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Empty stacks give null here; Minecraft gives air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
}
