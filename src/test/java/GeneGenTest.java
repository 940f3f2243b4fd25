/*
 * Checks that GeneGen.main leaves no EnChargement.txt behind and writes genome.txt as 100,000
 * records of 256 capital letters plus ';', using all 26 letters. Also checks that GeneGen.write
 * joins strings with no separator and throws IOException when the target's folder is absent.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class GeneGenTest {

	@Test
	public void mainWritesGenome() throws IOException {
		GeneGen.main(new String[0]);
		assertFalse(new File("EnChargement.txt").exists());
		File genome = new File("genome.txt");
		byte[] text = Files.readAllBytes(genome.toPath());
		genome.delete();
		assertEquals(25700000, text.length);
		Set<Byte> letters = new HashSet<>();
		for (int i = 0; i < text.length; i++) {
			// Each 257-byte record ends at index 256 mod 257; for example, bytes 256 and 513 must
			// be ';'.
			if (i % 257 == 256) {
				assertEquals(';', text[i]);
			} else {
				assertTrue(text[i] >= 'A' && text[i] <= 'Z');
				letters.add(text[i]);
			}
		}
		assertEquals(26, letters.size());
	}

	@Test
	public void writePutsWordsBackToBack() throws IOException {
		File file = File.createTempFile("genegen", ".txt");
		file.deleteOnExit();
		GeneGen.write(file, new String[] {"AB;", "CD;"});
		assertEquals("AB;CD;", new String(Files.readAllBytes(file.toPath())));
		// The test never creates the ".d" folder, so write cannot open x.txt inside it.
		assertThrows(IOException.class, () -> GeneGen.write(new File(file.getPath() + ".d", "x.txt"), new String[0]));
	}
}
