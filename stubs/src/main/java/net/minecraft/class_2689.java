// Stand-in for Minecraft's StateManager: the default state, and the builder of the properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> extends ArrayList<class_2746> {
		public class_2690<O, S> method_11667(class_2746... properties) {
			addAll(List.of(properties));
			return this;
		}
	}
}
