package it.heron.pet.groups;
// Stand-in for the pet plugin's pet type or group.

public interface HSlot {
    String getName();
}
