package it.heron.pet.groups;
// Stand-in for the pet plugin's group of pet types.

import it.heron.pet.pettypes.PetType;
import java.util.List;

public record Group(String getName, List<PetType> getType) implements HSlot {
}
